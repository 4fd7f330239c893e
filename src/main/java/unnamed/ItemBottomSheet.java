/*
 * Immutable value that describes a bottom-sheet item's title, description and image, with
 * field-by-field equals, hashCode and toString. The constructor uses a bit mask to null out
 * arguments. The no-argument constructor sets every bit, which leaves only the placeholder image
 * set.
 */
package unnamed;

import com.iq.bot.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBottomSheet {
  public final String titleStr;

  public final Integer titleResId;

  public final List<Integer> titleSpannable;

  public final String descriptionStr;

  public final Integer descriptionRes;

  public final List<Integer> descriptionResFields;

  public final List<String> descriptionResStrings;

  public final String imageUrl;

  public final String imageResId;

  public final int imagePlaceholder;

  @Override public final String toString() {
    return StringBuilderEnds.appendAndClose(new StringBuilder("ItemBottomSheet(titleStr=").append(titleStr).append(", titleResId=").append(titleResId).append(", titleSpannable=").append(titleSpannable).append(", descriptionStr=").append(descriptionStr).append(", descriptionRes=").append(descriptionRes).append(", descriptionResFields=").append(descriptionResFields).append(", descriptionResStrings=").append(descriptionResStrings).append(", imageUrl=").append(imageUrl).append(", imageResId=").append(imageResId).append(", imagePlaceholder="), imagePlaceholder, ')');
  }

  /**
   * Bits 2, 16, 32, 64 and 128 replace titleResId, descriptionRes, descriptionResFields,
   * descriptionResStrings and imageUrl with null. Bit 512 works the other way: when set it selects
   * the big placeholder drawable, and when clear imagePlaceholder is 0. titleStr, titleSpannable,
   * descriptionStr and imageResId are always null here. Mask 16 with descriptionRes 5 stores null
   * for it, keeps the other arguments and gives placeholder 0.
   */
  public ItemBottomSheet(Integer titleResId,Integer descriptionRes,List descriptionResFields,List descriptionResStrings,String imageUrl,int mask) {
    this.titleStr=null;
    this.titleResId=(mask&2) !=0? null : titleResId;
    this.titleSpannable=null;
    this.descriptionStr=null;
    this.descriptionRes=(mask&16) !=0? null : descriptionRes;
    this.descriptionResFields=(mask&32) !=0? null : descriptionResFields;
    this.descriptionResStrings=(mask&64) !=0? null : descriptionResStrings;
    this.imageUrl=(mask&128) !=0? null : imageUrl;
    this.imageResId=null;
    this.imagePlaceholder=(mask&512) !=0? R.drawable.big_picture_placeholder : 0;
  }

  public ItemBottomSheet() {
    // 1023 sets every bit from 1 to 512, so all nullable fields end up null and imagePlaceholder
    // is the placeholder drawable.
    this(null,null,null,null,null,1023);
  }

  /**
   * Compares all ten fields, with two nulls counted equal through Intrinsics.areEqual.
   */
  @Override public final boolean equals(Object other) {
    if(this ==other)return true;
    if(!(other  instanceof ItemBottomSheet))return false;
    ItemBottomSheet that=(ItemBottomSheet) other;
    if(!Intrinsics.areEqual(titleStr, that.titleStr))return false;
    if(!Intrinsics.areEqual(titleResId, that.titleResId))return false;
    if(!Intrinsics.areEqual(titleSpannable, that.titleSpannable))return false;
    if(!Intrinsics.areEqual(descriptionStr, that.descriptionStr))return false;
    if(!Intrinsics.areEqual(descriptionRes, that.descriptionRes))return false;
    if(!Intrinsics.areEqual(descriptionResFields, that.descriptionResFields))return false;
    if(!Intrinsics.areEqual(descriptionResStrings, that.descriptionResStrings))return false;
    if(!Intrinsics.areEqual(imageUrl, that.imageUrl))return false;
    if(!Intrinsics.areEqual(imageResId, that.imageResId))return false;
    if(this.imagePlaceholder!=that.imagePlaceholder)return false;
    return true;
  }

  /**
   * Folds all ten fields in declaration order with multiplier 31, counting null as 0, so objects
   * that are equal always hash alike.
   */
  @Override public final int hashCode() {
    int result = (titleStr==null?0 : titleStr.hashCode());
    result=result*31+(titleResId==null?0 : titleResId.hashCode());
    result=result*31+(titleSpannable==null?0 : titleSpannable.hashCode());
    result=result*31+(descriptionStr==null?0 : descriptionStr.hashCode());
    result=result*31+(descriptionRes==null?0 : descriptionRes.hashCode());
    result=result*31+(descriptionResFields==null?0 : descriptionResFields.hashCode());
    result=result*31+(descriptionResStrings==null?0 : descriptionResStrings.hashCode());
    result=result*31+(imageUrl==null?0 : imageUrl.hashCode());
    result=result*31+(imageResId==null?0 : imageResId.hashCode());
    result=result*31+(this.imagePlaceholder);
    return result;
  }
}
