/*
 * Binds a row of tab views. From the given container, it takes the children that pass ChildFilter
 * and pairs them in order with two fixed tab definitions, chart and platform. Each paired view
 * gets its title text, underline background and icon from its tab. Each bound view then receives a
 * TabClickListener that carries the fragment and the view's position.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import com.bumptech.glide.Priority;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class TabItemBinder extends Lambda implements Function1 {
   public final TabsFragment fragment;

   public TabItemBinder(TabsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Binds the tab views of the given layout.
    */
   @Override
   public final Object invoke(Object var1) {
      LinearLayout root = (LinearLayout) var1;
      Intrinsics.checkNotNullParameter(root, "it");
      TabsFragment fragment = this.fragment;
      Objects.requireNonNull(fragment);
      // Only children that ChildFilter accepts count, in layout order; each is later cast to
      // ConstraintLayout.
      Iterable list = CollectionsKt.optimizeReadOnlyList(SequencesKt.toMutableList(SequencesKt.filter(ViewGroupKt.getChildren(root), ChildFilter.INSTANCE)));
      TabData[] tabs = new TabData[2];
      TabData chartTab = new TabData(com.iq.bot.R.string.chart, com.iq.bot.R.drawable.ic_tab_chart, com.iq.bot.R.color.primary);
      int idx = 0;
      tabs[0] = chartTab;
      tabs[1] = new TabData(com.iq.bot.R.string.platform_name, com.iq.bot.R.drawable.ic_tab_platform,
              com.iq.bot.R.color.secondary);
      Iterable tabList = CollectionsKt.listOf(tabs);
      Iterator iterator1 = list.iterator();
      Iterator iterator2 = tabList.iterator();
      // Capacity is the smaller of the two sizes; an iterable with no known size counts as 10.
      ArrayList list2 = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(list, 10), CollectionsKt.collectionSizeOrDefault(tabList, 10)));

      // Pairing stops at the shorter side. With three children, only two are bound and the third
      // gets no listener. With one child, only the chart tab is used.
      while (iterator1.hasNext() && iterator2.hasNext()) {
         Object item = iterator1.next();
         TabData tab = (TabData) iterator2.next();
         View it = (ConstraintLayout) item;
         ((TextView) it.findViewById(com.iq.bot.R.id.title)).setText(fragment.requireContext().getText(tab.textId));
         View underline = it.findViewById(com.iq.bot.R.id.underline);
         Context context = fragment.requireContext();
         int underlineColor = tab.underlineColor;
         underline.setBackground(ContextCompat.getDrawable(context, underlineColor));
         View icon = it.findViewById(com.iq.bot.R.id.icon);
         Intrinsics.checkNotNullExpressionValue(icon, "binding.findViewById<ImageView>(R.id.icon)");
         // The icon goes through ImageLoader at normal priority instead of being set on the
         // ImageView directly.
         ImageLoader.loadResourceWithPriority((ImageView) icon, tab.iconId, Priority.NORMAL);
         list2.add(it);
      }

      for (Object item : list2) {
         int next = idx + 1;
         // Reached only if the index wrapped past Integer.MAX_VALUE, and throwIndexOverflow then
         // throws.
         if (idx < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         ((ConstraintLayout) item).setOnClickListener(new TabClickListener(fragment, idx));
         idx = next;
      }
      return Unit.INSTANCE;
   }
}
