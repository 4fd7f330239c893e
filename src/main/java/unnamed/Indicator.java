/*
 * Immutable indicator model with availability, key, URLs, titles, descriptions, priority, tags and
 * four flags, and value equality over all sixteen fields. The second constructor and copy$default
 * take an int mask whose bits stand for field positions in declaration order, from 1 for
 * availability to 32768 for isNextIconMode. In the constructor a set bit swaps in a default. In
 * copy$default a set bit takes the field from the source, and a clear bit takes the argument or a
 * fixed null, 0 or false. hashCode and toString walk the fields in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class Indicator {
   public final int availability;
   public final String key;
   public final String iconUrl;
   public final String illustrationUrl;
   public final String title;
   public final String titleNotLocalized;
   public final String description;
   public final Integer descriptionRes;
   public final Integer priority;
   public final String extendedDescription;
   public final Integer extendedDescriptionRes;
   public final List<IndicatorType> tags;
   public final boolean needBackedSupport;
   public final boolean isSelected;
   public final boolean isBlocked;
   public final boolean isNextIconMode;

   public Indicator(int availability, String key, String iconUrl, String illustrationUrl, String title, String titleNotLocalized, String description, Integer descriptionRes, Integer priority, String extendedDescription, Integer extendedDescriptionRes, List<IndicatorType> tags, boolean needBackedSupport, boolean isSelected, boolean isBlocked, boolean isNextIconMode) {
      // Only availability, iconUrl and titleNotLocalized are checked here, so key, title and tags
      // can be null through this constructor; copy$default checks them before calling it.
      NullChecks.checkNotNullParameter(availability, "availability");
      Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
      Intrinsics.checkNotNullParameter(titleNotLocalized, "titleNotLocalized");
      this.availability = availability;
      this.key = key;
      this.iconUrl = iconUrl;
      this.illustrationUrl = illustrationUrl;
      this.title = title;
      this.titleNotLocalized = titleNotLocalized;
      this.description = description;
      this.descriptionRes = descriptionRes;
      this.priority = priority;
      this.extendedDescription = extendedDescription;
      this.extendedDescriptionRes = extendedDescriptionRes;
      this.tags = tags;
      this.needBackedSupport = needBackedSupport;
      this.isSelected = isSelected;
      this.isBlocked = isBlocked;
      this.isNextIconMode = isNextIconMode;
   }

   // Bits of mask select which arguments fall back to their defaults.
   public Indicator(int availability, String key, String iconUrl, String illustrationUrl, String title, String titleNotLocalized, Integer descriptionRes, Integer extendedDescriptionRes, List tags, boolean needBackedSupport, int mask) {
      // For example, mask 32 | 4096 sets titleNotLocalized to title and needBackedSupport to true.
      // description, priority and extendedDescription are always null here, and the last three
      // flags always false.
      this(availability, key, iconUrl, (mask & 8) != 0 ? null : illustrationUrl, title, (mask & 32) != 0 ? title : titleNotLocalized, (String)null, (mask & 128) != 0 ? null : descriptionRes, (Integer)null, (String)null, (mask & 1024) != 0 ? null : extendedDescriptionRes, tags, (mask & 4096) != 0 ? true : needBackedSupport, false, false, false);
   }

   // Bits of mask select which fields are taken from the source indicator.
   public static Indicator copy$default(Indicator source, String iconUrl, boolean isSelected, boolean isBlocked, boolean isNextIconMode, int mask) {
      // To change one field, set every other bit: mask 57343 (0xFFFF without 8192) with isSelected
      // true copies the source and changes only isSelected. A clear bit on a field with no
      // argument gives null, 0 or false, and the checks below then throw for key, title,
      // titleNotLocalized or tags.
      int newAvailability = (mask & 1) != 0 ? source.availability : 0;
      String newKey = (mask & 2) != 0 ? source.key : null;
      String newIconUrl = (mask & 4) != 0 ? source.iconUrl : iconUrl;
      String newIllustrationUrl = (mask & 8) != 0 ? source.illustrationUrl : null;
      String newTitle = (mask & 16) != 0 ? source.title : null;
      String newTitleNotLocalized = (mask & 32) != 0 ? source.titleNotLocalized : null;
      String newDescription = (mask & 64) != 0 ? source.description : null;
      Integer newDescriptionRes = (mask & 128) != 0 ? source.descriptionRes : null;
      Integer newPriority = (mask & 256) != 0 ? source.priority : null;
      String newExtendedDescription = (mask & 512) != 0 ? source.extendedDescription : null;
      Integer newExtendedDescriptionRes = (mask & 1024) != 0 ? source.extendedDescriptionRes : null;
      List<IndicatorType> newTags = (mask & 2048) != 0 ? source.tags : null;
      boolean newNeedBackedSupport = (mask & 4096) != 0 ? source.needBackedSupport : false;
      boolean newIsSelected = (mask & 8192) != 0 ? source.isSelected : isSelected;
      boolean newIsBlocked = (mask & 16384) != 0 ? source.isBlocked : isBlocked;
      boolean newIsNextIconMode = (mask & 32768) != 0 ? source.isNextIconMode : isNextIconMode;
      // A null source already fails at the first field read whose bit is set; this check throws
      // only when no bit selected a source field.
      Objects.requireNonNull(source);
      NullChecks.checkNotNullParameter(newAvailability, "availability");
      Intrinsics.checkNotNullParameter(newKey, "key");
      Intrinsics.checkNotNullParameter(newIconUrl, "iconUrl");
      Intrinsics.checkNotNullParameter(newTitle, "title");
      Intrinsics.checkNotNullParameter(newTitleNotLocalized, "titleNotLocalized");
      Intrinsics.checkNotNullParameter(newTags, "tags");
      return new Indicator(newAvailability, newKey, newIconUrl, newIllustrationUrl, newTitle, newTitleNotLocalized, newDescription, newDescriptionRes, newPriority, newExtendedDescription, newExtendedDescriptionRes, newTags, newNeedBackedSupport, newIsSelected, newIsBlocked, newIsNextIconMode);
   }

   @Override
   public int hashCode() {
      // Each step adds one field's hash and multiplies by 31, in the same order as equals, so
      // equal indicators hash equally. The inline steps add 0 for a null field and 1 or 0 for a
      // boolean.
      int result = Integer.hashCode(this.availability) * 31;
      result = HashAccumulator.accumulate(this.key, result, 31);
      result = HashAccumulator.accumulate(this.iconUrl, result, 31);
      result = (result + (this.illustrationUrl == null ? 0 : this.illustrationUrl.hashCode())) * 31;
      result = HashAccumulator.accumulate(this.title, result, 31);
      result = HashAccumulator.accumulate(this.titleNotLocalized, result, 31);
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.descriptionRes == null ? 0 : this.descriptionRes.hashCode())) * 31;
      result = (result + (this.priority == null ? 0 : this.priority.hashCode())) * 31;
      result = (result + (this.extendedDescription == null ? 0 : this.extendedDescription.hashCode())) * 31;
      result = (result + (this.extendedDescriptionRes == null ? 0 : this.extendedDescriptionRes.hashCode())) * 31;
      result = HashAccumulator.accumulate(this.tags, result, 31);
      result = (result + (this.needBackedSupport ? 1 : 0)) * 31;
      result = (result + (this.isSelected ? 1 : 0)) * 31;
      result = (result + (this.isBlocked ? 1 : 0)) * 31;
      // No multiply follows the last field. With needBackedSupport true and the other flags false,
      // the last four steps turn a running result r into (r + 1) * 29791.
      return result + (this.isNextIconMode ? 1 : 0);
   }

   @Override
   public String toString() {
      // Fields appear in declaration order with name= labels. isNextIconMode and the closing ')'
      // go to StringBuilderEnds.appendAndClose instead of being appended inline.
      return StringBuilderEnds.appendAndClose(StringBuilderFactory.create("Indicator(availability=").append(this.availability).append(", key=").append(this.key).append(", iconUrl=").append(this.iconUrl).append(", illustrationUrl=").append(this.illustrationUrl).append(", title=").append(this.title).append(", titleNotLocalized=").append(this.titleNotLocalized).append(", description=").append(this.description).append(", descriptionRes=").append(this.descriptionRes).append(", priority=").append(this.priority).append(", extendedDescription=").append(this.extendedDescription).append(", extendedDescriptionRes=").append(this.extendedDescriptionRes).append(", tags=").append(this.tags).append(", needBackedSupport=").append(this.needBackedSupport).append(", isSelected=").append(this.isSelected).append(", isBlocked=").append(this.isBlocked).append(", isNextIconMode="), this.isNextIconMode, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Indicator)) {
         return false;
      } else {
         Indicator indicator = (Indicator)other;
         // Fields are compared in declaration order. availability and the booleans are compared by
         // value, the rest through Intrinsics.areEqual.
         if (this.availability != indicator.availability) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, indicator.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUrl, indicator.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.illustrationUrl, indicator.illustrationUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, indicator.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleNotLocalized, indicator.titleNotLocalized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, indicator.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.descriptionRes, indicator.descriptionRes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priority, indicator.priority)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extendedDescription, indicator.extendedDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extendedDescriptionRes, indicator.extendedDescriptionRes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, indicator.tags)) {
            return false;
         } else if (this.needBackedSupport != indicator.needBackedSupport) {
            return false;
         } else if (this.isSelected != indicator.isSelected) {
            return false;
         } else if (this.isBlocked != indicator.isBlocked) {
            return false;
         } else {
            // The method reaches this point only when the first fifteen fields all matched.
            return this.isNextIconMode == indicator.isNextIconMode;
         }
      }
   }
}
