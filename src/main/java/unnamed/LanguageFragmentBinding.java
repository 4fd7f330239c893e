/*
 * Inflates the language screen's layout and keeps its header (container and title text) and its
 * language list in public fields; createView must run before these are read, and destroy sets both
 * back to null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.iq.bot.R;

/**
 * Inflates language_fragment (the language screen: its header and the language list) and keeps
 * its views from createView until destroy.
 */
public final class LanguageFragmentBinding implements ViewBindingHolder {
    public LanguageHeader header;
    public RecyclerView languageList;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is not attached to parent; parent only supplies layout params, and the caller
        // adds the returned root.
        View rootView = inflater.inflate(R.layout.language_fragment, parent, false);
        this.header = new LanguageHeader(rootView.findViewById(R.id.header_container), (TextView) rootView.findViewById(R.id.header_title));
        this.languageList = (RecyclerView) rootView.findViewById(R.id.language_list);
        return rootView;
    }

    @Override
    public final void destroy() {
        this.header = null;
        this.languageList = null;
    }
}
