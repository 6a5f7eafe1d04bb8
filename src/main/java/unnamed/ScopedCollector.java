/*
 * Suspend lambda that launches two coroutines in its scope through ObjectUtils.M. One runs an f
 * block over store, owner and handle, the other a d block over store and launcher. p copies the
 * captured values into a new instance bound to the given scope, and f builds that instance and
 * runs r with hk1.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedCollector extends ic1 implements b20 {
   public Object scope;
   public final df store;
   public final qo0 owner;
   public final e1 handle;
   public final ob launcher;

   public ScopedCollector(df store, qo0 owner, e1 handle, ob launcher, yn completion) {
      super(2, completion);
      this.store = store;
      this.owner = owner;
      this.handle = handle;
      this.launcher = launcher;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((ScopedCollector)this.p((yn)completion, scope)).r(hk1.a);
   }

   @Override
   public final yn p(yn completion, Object scope) {
      ScopedCollector collector = new ScopedCollector(this.store, this.owner, this.handle, this.launcher, completion);
      collector.scope = scope;
      return collector;
   }

   @Override
   public final Object r(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ExceptionUtils.u(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      e1 handle = this.handle;
      df store = this.store;
      qo0 owner = this.owner;
      ObjectUtils.M(scope, null, new f(store, owner, handle, null, (byte)3), 3);
      ob launcher = this.launcher;
      // The value from the second launch is returned; the first launch runs on its own.
      return ObjectUtils.M(scope, null, new d(store, launcher, null, (byte)5), 3);
   }
}
