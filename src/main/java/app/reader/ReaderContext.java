/*
 * Holds the Android context and every provider the reader uses, built by ReaderContextBuilder. The
 * builder rejects a missing index, content or book-info provider or a missing reader dependency,
 * and fills most other unset providers with defaults. The constructor copies the builder's values,
 * calls a(this) on each passed component implementing om, and records a start time. f later passes
 * the providers to rx_2, reports with that time, and marks the context released.
 */
package app.reader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.novel.proguard.oi;
import com.bytedance.novel.proguard.oj;
import com.bytedance.novel.proguard.ok;
import com.bytedance.novel.proguard.om;
import com.bytedance.novel.proguard.on;
import com.bytedance.novel.proguard.oo;
import com.bytedance.novel.proguard.op;
import com.bytedance.novel.proguard.oq;
import com.bytedance.novel.proguard.or;
import com.bytedance.novel.proguard.os;
import com.bytedance.novel.proguard.ot;
import com.bytedance.novel.proguard.ov;
import com.bytedance.novel.proguard.ow;
import com.bytedance.novel.proguard.ox;
import com.bytedance.novel.proguard.oy;
import com.bytedance.novel.proguard.oz;
import com.bytedance.novel.proguard.pb;
import com.bytedance.novel.proguard.qp;
import com.bytedance.novel.proguard.qx;
import com.bytedance.novel.proguard.rh;
import com.bytedance.novel.proguard.ri;
import com.bytedance.novel.proguard.rj;
import com.bytedance.novel.proguard.rk;
import com.bytedance.novel.proguard.rl;
import com.bytedance.novel.proguard.rm;
import com.bytedance.novel.proguard.rn;
import com.bytedance.novel.proguard.ro;
import com.bytedance.novel.proguard.rp;
import com.bytedance.novel.proguard.rw;
import com.bytedance.novel.proguard.rx_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 用于管理 reader 的上下文, 传递 reader 核心依赖的扩展.
 */
public class ReaderContext implements oq {

    @NonNull
    private final Context context;
    @NonNull
    private final ov dataProvider;
    @NonNull
    private final oy indexProvider;
    @NonNull
    private final ok bookInfoProvider;
    @NonNull
    private final ow contentProvider;
    @NonNull
    private final oo bookProvider;
    @NonNull
    private final oz layoutProvider;
    @NonNull
    private final ot paginationProvider;
    @NonNull
    private final or renderProvider;
    /**
     * The context's own list, filled in the constructor from the builder's final plugin order.
     */
    @NonNull
    private final List<qx> plugins = new ArrayList<>();
    @NonNull
    private final oi chapterProvider;
    @NonNull
    private final os themeProvider;
    @NonNull
    private final qp configProvider;
    @NonNull
    private final pb readStatProvider;
    @NonNull
    private final on noteProvider;
    /**
     * build gives this no default, so it stays null unless setPageStateProvider was called.
     */
    @NonNull
    private final op pageStateProvider;
    @NonNull
    private final ox readerDependency;
    private boolean released;
    /**
     * Wall-clock milliseconds taken at the end of construction and passed to rw.b on release.
     */
    private final long startTime;

    /**
     * Reads each value through the builder's static getters. The builder keeps the content
     * provider in its field named dataProvider, and its readerDataProvider becomes this
     * dataProvider.
     */
    public ReaderContext(ReaderContextBuilder builder) {
        this.context = ReaderContextBuilder.getContext(builder);
        this.dataProvider = ReaderContextBuilder.getDataProvider(builder);
        this.indexProvider = ReaderContextBuilder.getIndexProvider(builder);
        this.bookInfoProvider = ReaderContextBuilder.getBookInfoProvider(builder);
        this.bookProvider = ReaderContextBuilder.getBookProvider(builder);
        this.contentProvider = ReaderContextBuilder.getContentProvider(builder);
        this.layoutProvider = ReaderContextBuilder.getLayoutProvider(builder);
        this.paginationProvider = ReaderContextBuilder.getPaginationProvider(builder);
        this.renderProvider = ReaderContextBuilder.getRenderProvider(builder);
        this.plugins.addAll(ReaderContextBuilder.getPlugins(builder));
        this.chapterProvider = ReaderContextBuilder.getChapterProvider(builder);
        this.themeProvider = ReaderContextBuilder.getThemeProvider(builder);
        this.configProvider = ReaderContextBuilder.getConfigProvider(builder);
        this.readStatProvider = ReaderContextBuilder.getReadStatProvider(builder);
        this.noteProvider = ReaderContextBuilder.getNoteProvider(builder);
        this.readerDependency = ReaderContextBuilder.getReaderDependency(builder);
        this.pageStateProvider = ReaderContextBuilder.getPageStateProvider(builder);
        // 绑定依赖.
        attachComponents(dataProvider, indexProvider, bookInfoProvider, contentProvider,
                bookProvider, layoutProvider, paginationProvider, renderProvider, themeProvider, configProvider,
                readStatProvider, noteProvider);

        // bookInfoProvider is non-null after build, but its b() result must be non-null too, or
        // reading getType throws here after components were already attached.
        rw.a(this.context, this.readerDependency);
        rw.a(bookInfoProvider.b().getType());
        rw.a("reader_sdk_launch", 0);
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Calls a(this) on each argument implementing om and skips the rest. For example,
     * BaseReaderPresenter stores the context and runs onAttached. It runs after every field is
     * assigned, so such hooks can use any getter. chapterProvider, pageStateProvider,
     * readerDependency and plugins are not passed here.
     */
    private void attachComponents(Object... components) {
        if (components == null || components.length == 0) {
            return;
        }
        for (Object o : components) {
            // Each attach has its own try, so one component throwing does not stop the rest from
            // being attached.
            try {
                if (o instanceof om) {
                    ((om) o).a(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 布局变化依赖
     */
    @NonNull
    public oz getLayoutProvider() {
        return layoutProvider;
    }

    /**
     * 页面计算变化依赖
     */
    @NonNull
    public ot getPaginationProvider() {
		return paginationProvider;
	}

    @NonNull
    public or getRenderProvider() {
        return renderProvider;
    }

    @NonNull
    public List<qx> getPlugins() {
        // Returns the live list, not a copy, so changes made by a caller are seen by every later
        // caller.
        return plugins;
    }

    @NonNull
    public pb getReadStatProvider() {
        return readStatProvider;
    }

    @NonNull
    public on getNoteProvider() {
        return noteProvider;
    }

    @NonNull
    public oi getChapterProvider() {
        return chapterProvider;
    }

    /**
     * 获取主题设置
     */
    @NonNull
    public os getThemeProvider() {
        return themeProvider;
    }

    /**
     * True only once f has finished.
     */
    public boolean isReleased() {
        return released;
    }

    /**
     * released is set last, so isReleased still reads false while the provider handling and the
     * stay report run.
     */
    @Override
    public void f() {
        if (dataProvider.r()) {
            dataProvider.e(dataProvider.p());
        }
        // Unlike attachComponents, this list includes chapterProvider. pageStateProvider and
        // readerDependency are not passed.
        rx_2.a(dataProvider, indexProvider, bookInfoProvider, contentProvider, bookProvider,
                layoutProvider, paginationProvider, renderProvider, themeProvider, configProvider,
                readStatProvider, noteProvider, chapterProvider);
        rw.b("reader_sdk_stay", startTime);
        released = true;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public ov getDataProvider() {
        return dataProvider;
    }

    @NonNull
    public oy getIndexProvider() {
        return indexProvider;
    }

    @NonNull
    public qp getConfigProvider() {
        return configProvider;
    }

    @NonNull
    public ok getBookInfoProvider() {
        return bookInfoProvider;
    }

    @NonNull
    public ow getContentProvider() {
        return contentProvider;
    }

    @NonNull
    public oo getBookProvider() {
        return bookProvider;
    }

    /**
     * Collects providers through chained setters that each return this. build checks the required
     * ones, and the static getters let the ReaderContext constructor read the private fields.
     */
    public static class ReaderContextBuilder {

        private final Context context;
        private List<qx> plugins = new ArrayList<>();
        private List<qx> extraPlugins = new ArrayList<>();
        /**
         * Collects addPlugins arguments in call order until build reverses them.
         */
        private List<qx> pluginsToAdd = new ArrayList<>();
        private ov readerDataProvider;
        private oy indexProvider;
        /**
         * Holds the ow content provider from setContentProvider, despite its name. It is one of
         * the providers build requires.
         */
        private ow dataProvider;
        /**
         * Holds the or provider that getRenderProvider returns.
         */
        private or lineProvider;
        private ot paginationProvider;
        private oz layoutProvider;
        private os themeProvider;
        private qp configProvider;
        private pb readStatProvider;
        private oi chapterProvider;
        private on noteProvider;
        private ok bookInfoProvider;
        private oo bookProvider;
        private op pageStateProvider;

        private ox readerDependency;

        /**
         * The context is never defaulted. It is also what the default rn data provider is built
         * with.
         */
        public ReaderContextBuilder(@NonNull Context context) {
            this.context = context;
        }

        public static oi getChapterProvider(ReaderContextBuilder builder) {
            return builder.chapterProvider;
        }

        public static ot getPaginationProvider(ReaderContextBuilder builder) {
            return builder.paginationProvider;
        }

        public static qp getConfigProvider(ReaderContextBuilder builder) {
            return builder.configProvider;
        }

        public static oy getIndexProvider(ReaderContextBuilder builder) {
            return builder.indexProvider;
        }

        public static ow getContentProvider(ReaderContextBuilder builder) {
            return builder.dataProvider;
        }

        public static op getPageStateProvider(ReaderContextBuilder builder) {
            return builder.pageStateProvider;
        }

        public static List getPlugins(ReaderContextBuilder builder) {
            return builder.plugins;
        }

        public static oo getBookProvider(ReaderContextBuilder builder) {
            return builder.bookProvider;
        }

        public static or getRenderProvider(ReaderContextBuilder builder) {
            return builder.lineProvider;
        }

        public static ox getReaderDependency(ReaderContextBuilder builder) {
            return builder.readerDependency;
        }

        public static Context getContext(ReaderContextBuilder builder) {
            return builder.context;
        }

        public static oz getLayoutProvider(ReaderContextBuilder builder) {
            return builder.layoutProvider;
        }

        public static ov getDataProvider(ReaderContextBuilder builder) {
            return builder.readerDataProvider;
        }

        public static ok getBookInfoProvider(ReaderContextBuilder builder) {
            return builder.bookInfoProvider;
        }

        public static pb getReadStatProvider(ReaderContextBuilder builder) {
            return builder.readStatProvider;
        }

        public static os getThemeProvider(ReaderContextBuilder builder) {
            return builder.themeProvider;
        }

        public static on getNoteProvider(ReaderContextBuilder builder) {
            return builder.noteProvider;
        }

        public ReaderContextBuilder setLineProvider(or lineProvider) {
            this.lineProvider = lineProvider;
            return this;
        }

        public ReaderContextBuilder setContentProvider(ow contentProvider) {
            this.dataProvider = contentProvider;
            return this;
        }

        public ReaderContextBuilder setBookInfoProvider(ok bookInfoProvider) {
            this.bookInfoProvider = bookInfoProvider;
            return this;
        }

        public ReaderContextBuilder setBookProvider(oo bookProvider) {
            this.bookProvider = bookProvider;
            return this;
        }

        public ReaderContextBuilder setNoteProvider(on noteProvider) {
            this.noteProvider = noteProvider;
            return this;
        }

        public ReaderContextBuilder setPageStateProvider(op pageStateProvider) {
            this.pageStateProvider = pageStateProvider;
            return this;
        }

        /**
         * Plugins from several calls accumulate here. Their order is reversed once in build.
         */
        public ReaderContextBuilder addPlugins(qx... plugins) {
            Collections.addAll(pluginsToAdd, plugins);
            return this;
        }

        public ReaderContextBuilder setIndexProvider(oy indexProvider) {
            this.indexProvider = indexProvider;
            return this;
        }

        public ReaderContextBuilder setReaderDependency(ox readerDependency) {
            this.readerDependency = readerDependency;
            return this;
        }

        /**
         * The checks run in this order, and the first missing value throws a RuntimeException
         * before any default is filled in. layoutProvider, chapterProvider and readStatProvider
         * are assigned only here, so they always get their defaults.
         */
        public ReaderContext build() {
            if (indexProvider == null) {
                throw new RuntimeException("indexProvider cannot be null");
            }
            // This checks the content provider from setContentProvider, stored under the name
            // dataProvider. The ov from setDataProvider is optional.
            if (dataProvider == null) {
                throw new RuntimeException("dataProvider cannot be null");
            }
            if (bookInfoProvider == null) {
                throw new RuntimeException("bookInfoProvider cannot be null");
            }
            if (readerDependency == null) {
                throw new RuntimeException("ReaderDependency cannot be null.");
            }
            // Each unset optional provider gets a fresh default instance.
            if (null == readerDataProvider) {
                readerDataProvider = new rn(context);
            }
            if (null == layoutProvider) {
                layoutProvider = new ro();
            }
            if (null == bookProvider) {
                bookProvider = new rj();
            }
            if (null == paginationProvider) {
                paginationProvider = new rm();
            }
            if (null == chapterProvider) {
                chapterProvider = new oj();
            }
            if (null == lineProvider) {
                lineProvider = new rk();
            }
            if (null == themeProvider) {
                themeProvider = new rl();
            }
            if (null == configProvider) {
                configProvider = new ri();
            }
            if (null == readStatProvider) {
                readStatProvider = new rp();
            }
            if (null == noteProvider) {
                noteProvider = new rh();
            }
            // 从最后一个开始添加
            Collections.reverse(pluginsToAdd);
            // For example, addPlugins(A, B) then addPlugins(C) gives pluginsToAdd [A, B, C], which
            // is reversed to [C, B, A], so plugins ends as extraPlugins followed by C, B, A.
            // Collections.reverse works in place, so a second build call flips pluginsToAdd back
            // and yields A, B, C.
            plugins = new ArrayList<>(extraPlugins);
            plugins.addAll(pluginsToAdd);
            return new ReaderContext(this);
        }

        /**
         * Despite its name, this sets the pagination provider (ot), the field that
         * getPaginationProvider reads.
         */
        public ReaderContextBuilder setLayoutProvider(ot paginationProvider) {
            this.paginationProvider = paginationProvider;
            return this;
        }

        public ReaderContextBuilder setConfigProvider(qp configProvider) {
            this.configProvider = configProvider;
            return this;
        }

        /**
         * Sets the ov provider that the context exposes through getDataProvider. If it is left
         * unset, build supplies rn.
         */
        public ReaderContextBuilder setDataProvider(ov readerDataProvider) {
            this.readerDataProvider = readerDataProvider;
            return this;
        }

        public ReaderContextBuilder setThemeProvider(os themeProvider) {
            this.themeProvider = themeProvider;
            return this;
        }
    }
}
