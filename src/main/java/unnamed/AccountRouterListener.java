/*
 * Resets the account router whenever an account logs out; the same router is also passed to the
 * listener base at construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AccountRouterListener extends ListenerBase implements AccountListener {

   public final AccountRouter router;

   @Override
   public final void onAccountLoggedOut(Account account) {
      Intrinsics.checkNotNullParameter(account, "account");
      this.router.reset();
   }

   public AccountRouterListener(AccountRouter router) {
      super(router);
      Intrinsics.checkNotNullParameter(router, "router");
      this.router = router;
   }
}
