/*
 * Immutable record of one ranked entry holding rank, deal count, profit and three strings. equals,
 * hashCode and toString each cover the same six fields, so equal instances hash alike and can
 * serve as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonPublicHistory {

    public final int rank;

    public final int deals;

    public final double profit;

    public final String country;

    public final String nickname;

    public final String flag;

    public CommonPublicHistory(int rank, int deals, double profit, String country, String nickname, String flag){
        this.rank=rank;
        this.deals=deals;
        this.profit=profit;
        this.country=country;
        this.nickname=nickname;
        this.flag=flag;
    }

    @Override
    public final int hashCode()
    {
        // Each field is folded in with a multiplier of 31, starting from rank and then deals.
        int result = (rank * 31 + deals) * 31;
        // profit contributes its bit pattern with the high and low 32 bits XORed together, the
        // same fold Double.hashCode uses.
        long l1 = Double.doubleToLongBits(profit);
        int countryHash = HashSteps.hashInto(country, (result + (int)(l1 ^ l1 >>> 32)) * 31, 31);
        int nicknameHash = HashSteps.hashInto(nickname, countryHash, 31);
        // flag is added last and dereferenced directly, so a null flag throws here.
        return flag.hashCode() + nicknameHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = StringBuilderFactory.create("CommonPublicHistory(rank=").append(rank);
        sb.append(", deals=").append(deals);
        sb.append(", profit=").append(profit);
        sb.append(", country=").append(country);
        sb.append(", nickname=").append(nickname);
        sb.append(", flag=");
        return StringBuilderEnds.appendAndClose(sb, flag, ')');
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same reference is equal without checking any field.
        if (this != obj)
        {
            if (!(obj instanceof CommonPublicHistory))
            {
                return false;
            }
            else
            {
                CommonPublicHistory commonpublichistory = (CommonPublicHistory)obj;
                if (rank != commonpublichistory.rank)
                {
                    return false;
                }
                if (deals != commonpublichistory.deals)
                {
                    return false;
                }
                // Double.compare agrees with the bit-based hash: NaN equals NaN, while 0.0 and
                // -0.0 differ.
                if (Double.compare(profit, commonpublichistory.profit) != 0)
                {
                    return false;
                }
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
                if (!Intrinsics.areEqual(country, commonpublichistory.country))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(nickname, commonpublichistory.nickname))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(flag, commonpublichistory.flag))
                {
                    return false;
                }
            }
        }
        return true;
    }


}
