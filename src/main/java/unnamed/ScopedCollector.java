/*
 * Suspend lambda that launches two coroutines in its scope through ObjectUtils.launchCoroutine. One runs a StoreOwnerBlock
 * over store, owner and handle, the other a StoreLauncherBlock over store and launcher. createWith copies the
 * captured values into a new instance bound to the given scope, and invoke builds that instance and
 * runs invokeBody with Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public Object scope;
   public final CollectorStore store;
   public final LayerCoordinator owner;
   public final CollectorHandle handle;
   public final CollectorLauncher launcher;

   public ScopedCollector(CollectorStore store, LayerCoordinator owner, CollectorHandle handle, CollectorLauncher launcher, Continuation completion) {
      super(2, completion);
      this.store = store;
      this.owner = owner;
      this.handle = handle;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ScopedCollector)this.createWith((Continuation)completion, scope)).invokeBody(Unit.INSTANCE);
   }

   @Override
   public final Continuation createWith(Continuation completion, Object scope) {
      ScopedCollector collector = new ScopedCollector(this.store, this.owner, this.handle, this.launcher, completion);
      collector.scope = scope;
      return collector;
   }

   @Override
   public final Object invokeBody(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ExceptionUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      CollectorHandle handle = this.handle;
      CollectorStore store = this.store;
      LayerCoordinator owner = this.owner;
      ObjectUtils.launchCoroutine(scope, null, new StoreOwnerBlock(store, owner, handle, null, (byte)3), 3);
      CollectorLauncher launcher = this.launcher;
      // The value from the second launch is returned; the first launch runs on its own.
      return ObjectUtils.launchCoroutine(scope, null, new StoreLauncherBlock(store, launcher, null, (byte)5), 3);
   }
}
