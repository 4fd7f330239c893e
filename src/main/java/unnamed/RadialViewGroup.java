/*
 * A ConstraintLayout that places its children evenly on a circle around the child with id
 * circle_center, drawn over a white, fully rounded background. The constructor inflates the
 * group's layout, builds the rounded MaterialShapeDrawable and reads the radius from styled
 * attributes. Adding or removing a child posts layoutUpdater to the view's handler, after removing
 * any pending post, so several changes in one pass lead to a single re-layout. onFinishInflate
 * arranges the children at once. arrangeChildren rewrites circle constraints through a
 * ConstraintSet, which needs child ids, so addView gives an id to any child without one.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.iq.bot.R;

import java.util.Objects;
import java.util.WeakHashMap;

public class RadialViewGroup extends ConstraintLayout {

    /**
     * Set as this view's background. setBackgroundColor changes this drawable's fill instead of
     * replacing it, so the rounded shape stays.
     */
    public MaterialShapeDrawable background;
    public final Runnable layoutUpdater;
    /**
     * Distance in pixels from the center view to each placed child. It is read from index 0 of the
     * styled attributes, with a default of 0.
     */
    public int radius;

    public RadialViewGroup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RadialViewGroup(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

        MaterialShapeDrawable shape = new MaterialShapeDrawable();
        background = shape;
        // A relative size of 0.5 on all four corners gives a fully rounded outline.
        RelativeCornerSize cornerSize = new RelativeCornerSize(0.5f);
        ShapeAppearanceModel model = shape.getShapeAppearanceModel();
        Objects.requireNonNull(model);
        ShapeAppearanceModel.Builder builder = model.toBuilder();
        builder.setTopLeftCornerSize(cornerSize);
        builder.setTopRightCornerSize(cornerSize);
        builder.setBottomRightCornerSize(cornerSize);
        builder.setBottomLeftCornerSize(cornerSize);
        shape.setShapeAppearanceModel(builder.build());
        // -1 is the color int 0xFFFFFFFF, opaque white.
        background.setFillColor(ColorStateList.valueOf(-1));

        MaterialShapeDrawable currentBackground = background;
        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = null;
        ViewCompat.setBackground(this, currentBackground);

        TypedArray a =
                context.obtainStyledAttributes(attributeSet, TextAppearanceAttrs.RADIAL_VIEW_GROUP, defStyle, 0);

        radius = a.getDimensionPixelSize(0, 0);
        layoutUpdater =
                new Runnable() {
                    @Override
                    public void run() {
                        arrangeChildren();
                    }
                };

        // Recycling returns the TypedArray to the system, so it must not be read after this line.
        a.recycle();
    }

    @Override
    public final void setBackgroundColor(int color) {
        background.setFillColor(ColorStateList.valueOf(color));
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);

        // ConstraintSet finds views by id, so a child without one gets a generated id before
        // arrangeChildren runs.
        if (view.getId() == View.NO_ID) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = null;
            view.setId(View.generateViewId());
        }

        // getHandler is null while the view is detached, and then no re-layout is queued;
        // onFinishInflate covers children added during inflation.
        final Handler handler = getHandler();
        if (handler != null) {
            // Removing the pending post first turns several adds in one pass into a single
            // arrangeChildren call.
            handler.removeCallbacks(layoutUpdater);
            handler.post(layoutUpdater);
        }
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);

        final Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(layoutUpdater);
            handler.post(layoutUpdater);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        arrangeChildren();
    }

    /**
     * Every child that is neither the center nor tagged "skip" is constrained to circle_center at
     * the given radius. Its angle grows by 360 divided by (childCount - nSkip), and nSkip starts
     * at 1 to leave out the center view itself. Example: five children with no skip tags give 360
     * / 4 = 90, so the four outer children sit at 0, 90, 180 and 270 degrees.
     */
    public final void arrangeChildren() {
        int childCount = getChildCount();

        int nSkip = 1;
        for (int i = 0; i < childCount; i++) {
            final View childAt = getChildAt(i);
            if ("skip".equals(childAt.getTag())) {
                nSkip++;
            }
        }

        // Cloning copies the current constraints, so only the circle fields change; applyTo then
        // writes them all back to the children.
        var set = new ConstraintSet();
        set.clone(this);
        float angle = 0f;

        for (int i = 0; i < childCount; i++) {
            final int id = getChildAt(i).getId();

            if (id != R.id.circle_center && !"skip".equals(getChildAt(i).getTag())) {
                // Place the view on a circle around the center view
                ConstraintSet.Layout layout = set.getConstraint(id).layout;
                layout.circleConstraint = R.id.circle_center;
                layout.circleRadius = radius;
                layout.circleAngle = angle;
                angle += 360f / (childCount - nSkip);
            }
        }

        set.applyTo(this);
    }
}
