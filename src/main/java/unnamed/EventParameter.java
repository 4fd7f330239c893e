/*
 * Enumerates analytics event parameters, each pairing a text label, the Java type of its value and
 * a once flag. The fields carry Gson @SerializedName names, so text, type and once keep those
 * names whenever these fields are serialized.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum EventParameter {
   /**
    * Each constant passes all three values explicitly: its text, its value type and its once flag.
    */
   CHOGORT_DAY("Chogort day", int.class, true),
   CHOGORT_DAY_OF_WEEK("Chogort day of week", String.class, true),
   CHOGORT_WEEK("Chogort week", int.class, true),
   CHOGORT_MONTH("Chogort month", int.class, true),
   CURRENCY("Currency", String.class, true),
   USER_ID("user_id", long.class, false),
   ENTER_WRONG_ACCOUNT("Enter wrong account", int.class, false),
   REGISTRATED("Registrated", boolean.class, false),
   AFF_ID("Aff_id", String.class, false),
   FTD("is_ftd", boolean.class, false),
   APP_NAME("app_name", String.class, true),
   DEVICE_SCREEN_WIDTH("device_screen_width", int.class, true),
   DEVICE_SCREEN_HEIGHT("device_screen_height", int.class, true),
   DEVICE_SCREEN_RATIO("device_screen_ratio", int.class, true),
   CHAT("Chat", boolean.class, true),
   PLATFORM_APP_INSTALLED("Platform app installed", boolean.class, true),
   SHOW("Show", boolean.class, true),
   COUNTER_MAKE_DEPOSIT("Counter make deposit", int.class, false),
   COUNTER_WIN_DEMO("Counter win demo", int.class, false),
   COUNTER_WIN_REAL("Counter win real", int.class, false),
   COUNTER_LOSE_DEMO("Counter lose demo", int.class, false),
   COUNTER_LOSE_REAL("Counter lose real", int.class, false),
   BATTERY_OPTIMIZATION("Battery Optimization", String.class, false),
   USED_PROMOCODE("Promocode", String.class, true),
   LOW_MEMORY("Low memory", boolean.class, true),
   VERIFICATION_OUR("Verification Our", boolean.class, false),
   VERIFICATION_WRONG("Verification Wrong ", boolean.class, false),
   INITIAL_WRONG_BALANCE("Initial Wrong Balance", double.class, false);

   /**
    * type is a Class object, so a primitive value is recorded as int.class, long.class,
    * boolean.class or double.class rather than as a boxed type.
    */
   @SerializedName("text")
   public final String text;
   @SerializedName("type")
   public final Class<?> type;
   @SerializedName("once")
   public final boolean once;

   /**
    * Defaults once to false.
    */
   private EventParameter(String text, Class type) {
      this(text, type, false);
   }

   private EventParameter(String text, Class<?> type, boolean once) {
      this.text = text;
      this.type = type;
      this.once = once;
   }
}
