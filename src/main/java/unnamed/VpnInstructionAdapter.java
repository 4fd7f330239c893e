/*
 * Shows numbered VPN setup steps in a RecyclerView, each step with an image, a description and its
 * number. The shared diff callback treats items with the same number as the same step and compares
 * the rest by equals, so the ListAdapter rebinds a step in place when only its content changes.
 * onCreateViewHolder inflates the row and binds its three child views. onBindViewHolder fills
 * them, turning the item's highlight string into a colored clickable span when it is non-empty.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.bot.R;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VpnInstructionAdapter extends ListAdapter {

    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            VpnInstructionItem vpnInstructionItem = (VpnInstructionItem)obj;
            VpnInstructionItem vpnInstructionItem2 = (VpnInstructionItem)obj2;
            Intrinsics.checkNotNullParameter(vpnInstructionItem, "oldItem");
            Intrinsics.checkNotNullParameter(vpnInstructionItem2, "newItem");
            return Intrinsics.areEqual((Object)vpnInstructionItem, (Object)vpnInstructionItem2) ? true : false;
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            VpnInstructionItem vpnInstructionItem = (VpnInstructionItem)obj;
            VpnInstructionItem vpnInstructionItem2 = (VpnInstructionItem)obj2;
            Intrinsics.checkNotNullParameter(vpnInstructionItem, "oldItem");
            Intrinsics.checkNotNullParameter(vpnInstructionItem2, "newItem");
            return vpnInstructionItem.number == vpnInstructionItem2.number ? true : false;
        }
    };

    public VpnInstructionAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VpnInstructionViewHolder vpnInstructionViewHolder = (VpnInstructionViewHolder)viewHolder;
        Object object = getItem(position);
        // A null item throws here before any view is touched.
        Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
        VpnInstructionItem vpnInstructionItem = (VpnInstructionItem)object;
        RootViewBinding rootViewBinding = vpnInstructionViewHolder.binding;
        Intrinsics.checkNotNullExpressionValue(rootViewBinding.image, "vpnInstructionItemImage");
        ImageLoader.loadUrl(rootViewBinding.image, vpnInstructionItem.imageUrl);
        rootViewBinding.text.setText(vpnInstructionItem.text);
        // Runs after setText, so the span pass reads back the plain description just set; an empty
        // highlight leaves that text as it is.
        if (vpnInstructionItem.highlightText.length() > 0) {
            TextView descriptionView = rootViewBinding.text;
            Intrinsics.checkNotNullExpressionValue(descriptionView, "description");
            String highlight = vpnInstructionItem.highlightText;
            // Mask 20 keeps typeface style 1 and takes the default click action, since bit 16
            // selects the default click and bit 4 is not read.
            List highlightedText = CollectionsKt.listOf(new HighlightedText(highlight, R.color.vpnInstructionItemDescriptionHighlighted, ((Integer)1), null, 20));
            CharSequence text = descriptionView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "text");
            Context context = descriptionView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            CharSequence linkedText = TextViewKt.linkifySpans(text, highlightedText, context);
            descriptionView.setText(linkedText);
            // LinkMovementMethod routes taps on the text to its clickable spans; without it, the
            // span's click action would not fire.
            descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        ((TextView) rootViewBinding.secondaryView).setText(String.valueOf(vpnInstructionItem.number));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RootViewBinding rootViewBinding;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vpn_item, parent, false);
        // id always names the view being looked up, so the exception below reports the first one
        // that is missing.
        int id = R.id.description;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.description);
        if(textView != null) {
            id = R.id.number_text;
            TextView textView1 = (TextView)ViewBindings.findChildViewById(view, R.id.number_text);
            if(textView1 != null) {
                id = R.id.vpn_instruction_item_image;
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.vpn_instruction_item_image);
                if(imageView != null) {
                    rootViewBinding = new RootViewBinding(((ConstraintLayout)view), textView, textView1, imageView, 2);
                    return new VpnInstructionViewHolder(rootViewBinding);
                }
            }
        }

        // Reached only when one of the three child views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
