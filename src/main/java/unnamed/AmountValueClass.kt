package unnamed

import com.google.gson.annotations.SerializedName

/** The amount that goes with an analytics event (INITIAL_AMOUNT: the robot's trading amount). */
class AmountValueClass(@SerializedName("amount") val amount: Int) : ErrorBase()
