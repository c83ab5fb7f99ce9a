package tasks;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/**
 * 后台加载任务：onStart 在调用线程立即执行，work 在 IO 线程执行，结果在主线程交给 onResult；
 * work 抛出异常时不回调 onResult。
 */
public class CipherUtils {

    public static <T> ThreadUtils.Task<T> create(Runnable onStart, Callable<T> work, Consumer<T> onResult) {
        if (onStart != null) {
            onStart.run();
        }
        ThreadUtils.SimpleTask<T> task = new ThreadUtils.SimpleTask<T>() {
            @Override
            public T doInBackground() throws Throwable {
                return work.call();
            }

            @Override
            public void onSuccess(T result) {
                if (onResult != null) {
                    onResult.accept(result);
                }
            }
        };
        ThreadUtils.executeByIo(task);
        return task;
    }
}
