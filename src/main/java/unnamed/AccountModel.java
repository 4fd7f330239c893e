package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.iq.bot.R;

import java.util.Objects;

/**
 * Immutable data class representing account information.
 *
 * @property title Account title (nullable)
 * @property titleResId String resource ID for the account title
 * @property currencyAmount Account currency amount
 * @property isSelected Whether this account is currently selected
 * @property isRealGroup Whether this account belongs to the real group
 * @property iconResId Icon drawable resource ID
 */
public final class AccountModel {

    public final String title;

    public final int titleResId;

    public final CurrencyNumber currencyAmount;

    public final boolean isSelected;

    public final boolean isRealGroup;

    public final int iconResId;

    /**
     * Primary constructor with all required fields.
     */
    public AccountModel(
            String title,
            int titleResId,
            CurrencyNumber currencyAmount,
            boolean isSelected,
            boolean isRealGroup,
            int iconResId
    ) {
        // currencyAmount must not be null; title may be null, and the other fields are primitives.
        Intrinsics.checkNotNullParameter(currencyAmount, "currencyAmount");
        this.title = title;
        this.titleResId = titleResId;
        this.currencyAmount = currencyAmount;
        this.isSelected = isSelected;
        this.isRealGroup = isRealGroup;
        this.iconResId = iconResId;
    }

    /**
     * Constructor that uses accountType as the title resource ID and puts default values
     * in place of the arguments whose bits are set in defaultsMask.
     */
    public AccountModel(int accountType, boolean isSelected, boolean isRealGroup, int iconResId, int defaultsMask) {
        // Title is always null here. Bits in defaultsMask: 4 puts a zero amount, 8 clears
        // isSelected, 0x10 clears isRealGroup and 0x20 uses the demo robot icon. For example, mask
        // 0x3C with type T gives (null, T, zero amount, false, false, demo icon).
        this(
            null,
            accountType,
            (defaultsMask & 4) != 0 ? new CurrencyNumber() : null,
            (defaultsMask & 8) != 0 ? false : isSelected,
            (defaultsMask & 0x10) != 0 ? false : isRealGroup,
            (defaultsMask & 0x20) != 0 ? R.drawable.ic_robot_account_demo : iconResId
        );
    }

    @Override
    public final String toString() {
        return StringBuilderEnds.appendAndClose(StringBuilderFactory.create("AccountModel(title=").append(title)
                .append(", titleResId=").append(titleResId)
                .append(", currencyAmount=").append(currencyAmount).append(", isSelected=").append(isSelected)
                .append(", isRealGroup=").append(isRealGroup).append(", iconResId="), iconResId, ')');
    }

    /**
     * Copies source; every field whose bit is set in mask is taken from source, the others from the arguments.
     * The title is null when its bit is not set.
     */
    public static AccountModel copy(AccountModel source, int titleResId, CurrencyNumber currencyAmount,
            boolean isSelected, boolean isRealGroup, int iconResId, int mask) {
        // Bits in mask: 1 title, 2 titleResId, 4 currencyAmount, 8 isSelected, 0x10 isRealGroup,
        // 0x20 iconResId. Mask 0x3F copies source whole; mask 0 takes every argument and drops the
        // title.
        String newTitle = (mask & 1) != 0 ? source.title : null;
        int newTitleResId = (mask & 2) != 0 ? source.titleResId : titleResId;
        CurrencyNumber newCurrencyAmount = (mask & 4) != 0 ? source.currencyAmount : currencyAmount;
        boolean newIsSelected = (mask & 8) != 0 ? source.isSelected : isSelected;
        boolean newIsRealGroup = (mask & 0x10) != 0 ? source.isRealGroup : isRealGroup;
        int newIconResId = (mask & 0x20) != 0 ? source.iconResId : iconResId;
        Objects.requireNonNull(source);
        Intrinsics.checkNotNullParameter(newCurrencyAmount, "currencyAmount");
        return new AccountModel(newTitle, newTitleResId, newCurrencyAmount, newIsSelected, newIsRealGroup, newIconResId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountModel)) {
            return false;
        }
        AccountModel model = (AccountModel) other;
        // All six fields take part, in the same order hashCode folds them; change both together.
        if (!Intrinsics.areEqual(title, model.title)) {
            return false;
        }
        if (titleResId != model.titleResId) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyAmount, model.currencyAmount)) {
            return false;
        }
        if (isSelected != model.isSelected) {
            return false;
        }
        if (isRealGroup != model.isRealGroup) {
            return false;
        }
        return iconResId == model.iconResId;
    }

    @Override
    public final int hashCode() {
        // Fields are combined by repeated multiply by 31 in equals' order. A null title adds 0.
        int result = ((title == null ? 0 : title.hashCode()) * 31 + titleResId) * 31;
        result = (currencyAmount.hashCode() + result) * 31;
        result = (result + (isSelected ? 1 : 0)) * 31;
        return (result + (isRealGroup ? 1 : 0)) * 31 + iconResId;
    }
}
