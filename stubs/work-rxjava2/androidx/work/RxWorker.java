// Stand-in for androidx.work.RxWorker (work-rxjava2; the only served version needs a newer work-runtime),
// written for this project from its callers: a worker whose result comes from the Single of createWork().
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private Disposable disposable;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work to run; its success or error ends the work. It is subscribed on the worker's background executor. */
    public abstract Single<Result> createWork();

    @Override
    public ListenableFuture<Result> startWork() {
        SettableFuture<Result> future = SettableFuture.create();
        disposable = createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .subscribe(future::set, future::setException);
        return future;
    }

    /** Disposes the running work when the worker is stopped. */
    @Override
    public void onStopped() {
        Disposable d = disposable;
        if (d != null) d.dispose();
    }
}
