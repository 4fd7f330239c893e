/*
 * Models an account as exactly one of three states: no account, an activated account, or a not
 * activated one. The last two carry a nickname. The sealed permits list closes the set, so a
 * switch over the subclasses can cover every case.
 */
package unnamed;

public abstract sealed class AccountState permits AccountState.ActivatedAccount, AccountState.NoAccount, AccountState.NotActivatedAccount {

	public static final class ActivatedAccount extends AccountState {

		public final String nickname;

		public ActivatedAccount(final String nickname) {
			this.nickname = nickname;
		}

		@Override
		public final String toString() {
			return "ActivatedAccount(nickname=" + this.nickname + ')';
		}

		@Override
		public final boolean equals(Object other) {
			// Equal only to another ActivatedAccount with an equal nickname, compared null-safely;
			// a NotActivatedAccount with the same nickname is never equal.
			if (this == other) return true;
			if (!(other instanceof AccountState.ActivatedAccount)) return false;
			AccountState.ActivatedAccount that = (AccountState.ActivatedAccount) other;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, that.nickname)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return this.nickname.hashCode();
		}
	}

	public static final class NoAccount extends AccountState {
		/**
		 * Shared instance; NoAccount keeps Object's identity equals, so a separately constructed
		 * NoAccount is not equal to this one.
		 */
		public static final AccountState.NoAccount instance = new AccountState.NoAccount();
	}

	public static final class NotActivatedAccount extends AccountState {

		public final String nickname;

		public NotActivatedAccount(final String nickname) {
			this.nickname = nickname;
		}

		@Override
		public final String toString() {
			return "NotActivatedAccount(nickname=" + this.nickname + ')';
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof AccountState.NotActivatedAccount)) return false;
			AccountState.NotActivatedAccount that = (AccountState.NotActivatedAccount) other;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, that.nickname)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return this.nickname.hashCode();
		}
	}
}
