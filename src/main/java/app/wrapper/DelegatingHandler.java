/*
 * Packs many unrelated callback, loader and helper roles into one class: each constructor stores a
 * role number in kind and the object it forwards to in delegate, and each method casts delegate to
 * the type it needs. The constructor chosen therefore fixes which methods can be called; any other
 * method fails with a ClassCastException. Only onMenuClosed, onSubMenuSelected and createFactory
 * branch on kind; every other method assumes one delegate type. Nothing is shared between
 * instances, and beyond construction no call order is needed except that delegate must already
 * hold the matching object.
 */
package app.wrapper;

import kotlin.jvm.internal.Intrinsics;
import animation.CompositionFactory;
import animation.CompositionResult;

import recycler.AdapterHost;

import E4.o_2;

import sequence.ImmutableItemSource;
import sequence.IndexedItemSource;
import sequence.ItemSource;

import values.Consumer;

import db.ValueWriter;
import db.ValueReader;

import loader.AssetFetcherProvider;
import loader.LoaderRequest;
import loader.ResourceLoaderFactory;
import loader.ResourceModelLoader;
import loader.Resettable;
import loader.StreamLoader;
import loader.Loader;
import loader.LoaderSource;
import loader.ValueHolder;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.data.k;
import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import compat.MenuHost;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import m.D_2;
import m.j;

import menus.MenuCallback;
import menus.MenuItemBase;

import query.BoundQuery;
import items.ValueItem;
import billingapi.BillingResultListener;
import billingapi.ResponseResult;
import app.billing.TemplatesPurchaseManager;
import navigation.ItemSelectionListener;
import ui.ActionDialog;
import ui.TabSelectionListener;
import bindings.MainBinding;
import util.Analytics;
import logging.LogUtil;
import mediation.NativeAdMapper;
import widget.ActionPresenter;
import settings.AppSettings;
import provider.ValueProvider;
import handle.ServiceHandle;
import markup.HtmlBuilder;
import pool.IdlePool;
import scheduling.TaskScheduler;
import insets.InsetsControllerImpl;
import textview.TextViewHelper;
import content.ContentInfoImpl;
import legacy.LegacyContentInfo;
import polling.TaskPoller;

public final class DelegatingHandler
        implements
        SuccessContinuation,
        ValueReader,
        Consumer,
        ValueProvider,
        j,
        LoaderSource,
        AssetFetcherProvider,
        Resettable,
        BillingResultListener,
        MenuCallback,
        ServiceHandle,
        MediaViewListener {

    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * The object every method forwards to. Its runtime type is set by the constructor or by direct
     * assignment, since the field is public, and it is never checked before the casts below.
     */
    public Object delegate;

    /**
     * Role 8 keeps only the holder's target, cast to zzai when stored.
     */
    public DelegatingHandler(StatusListenerHolder holder) {
        this.kind = 8;
        this.delegate = (zzai) holder.target;
    }

    /**
     * Returns quietly for an empty list. Otherwise it throws the error HtmlBuilder.errorFor builds
     * from the iterator, which is still positioned at the first element.
     */
    public static void assertEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw HtmlBuilder.errorFor(it);
        }
    }


    @Override
    public void onMenuClosed(MenuItemBase menu, boolean closeAll) {
        // Role 23 hands the menu to the MenuHost; all other roles treat delegate as an
        // ActionPresenter.
        switch (this.kind) {
            case 23:
                ((MenuHost) this.delegate).checkCloseMenu(menu);
                return;
            default:
                // A D_2 menu has its root menu closed with false before the presenter's callback
                // hears of it, so the root closes even when no callback is set.
                if (menu instanceof D_2) {
                    ((D_2) menu).M.getRootMenu().close(false);
                }
                MenuCallback presenterCallback = ((ActionPresenter) this.delegate).callback;
                if (presenterCallback != null) {
                    presenterCallback.onMenuClosed(menu, closeAll);
                    return;
                }
        }
    }

    @Override
    public void writeValues(ValueWriter writer) {
        // Binds each slot by its type code: 1 long, 2 double, 3 string, 4 blob, 5 null, and any
        // other code writes nothing. Index 0 is skipped, and the same index is both the array slot
        // and the bind position. For example, bindingTypes {0, 3, 1} gives writeString(1,
        // stringBindings[1]) and then writeLong(2, longBindings[2]).
        BoundQuery query = (BoundQuery) this.delegate;
        int length = query.bindingTypes.length;
        for (int index = 1; index < length; index++) {
            int type = query.bindingTypes[index];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                writer.writeNull(index);
                            }
                        } else {
                            byte[] blob = query.blobBindings[index];
                            // Throws when a slot is marked as a blob but no array was stored for
                            // it. The string branch below does the same for a missing string.
                            Intrinsics.checkNotNull(blob);
                            writer.writeBlob(index, blob);
                        }
                    } else {
                        String value = query.stringBindings[index];
                        Intrinsics.checkNotNull(value);
                        writer.writeString(index, value);
                    }
                } else {
                    writer.writeDouble(index, query.doubleBindings[index]);
                }
            } else {
                writer.writeLong(index, query.longBindings[index]);
            }
        }
    }

    @Override
    public void onItemsChanged(MenuItemBase menu) {
    }

    @Override
    public String getTag() {
        // The SQL text of the query serves as its tag.
        return ((BoundQuery) this.delegate).sql;
    }

    @Override
    public boolean onSubMenuSelected(MenuItemBase menu) {
        // Role 23 reports the submenu to the window callback with id 108 and returns true even
        // when there is no callback.
        switch (this.kind) {
            case 23:
                Window.Callback callback = ((MenuHost) this.delegate).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            default:
                ActionPresenter presenter = (ActionPresenter) this.delegate;
                MenuItemBase currentMenu = presenter.menu;
                boolean opened;
                // Selecting the presenter's own root menu returns false and records nothing. Any
                // other menu must be a D_2: its N.itemId is stored as the open submenu id before
                // the callback is asked, and the result is false when no callback is set.
                if (menu != currentMenu) {
                    presenter.openSubMenuId = ((D_2) menu).N.itemId;
                    opened = false;
                    MenuCallback presenterCallback = presenter.callback;
                    if (presenterCallback != null) {
                        opened = presenterCallback.onSubMenuSelected(menu);
                    }
                } else {
                    opened = false;
                }
                return opened;
        }
    }

    @Override
    public ItemSource createSequence() {
        // The first element decides the source type, so an empty list throws
        // IndexOutOfBoundsException. A static first element gives an IndexedItemSource built with
        // 1.
        ArrayList o = (ArrayList) this.delegate;
        if (((ValueItem) o.get(0)).isStatic()) {
            return new IndexedItemSource(o, 1);
        }
        return new ImmutableItemSource(o);
    }

    @Override
    public void onStateChanged(ResponseResult result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        // Only response code 0 starts a purchase query. Every other code is ignored without a log.
        if (result.responseCode == 0) {
            TemplatesPurchaseManager.queryPurchases((TemplatesPurchaseManager) this.delegate);
        }
    }

    @Override
    public List getList() {
        return (ArrayList) this.delegate;
    }

    @Override
    public boolean isSingleItem() {
        ArrayList o = (ArrayList) this.delegate;
        // True only for a list of exactly one element that is static. An empty list returns false
        // without reading get(0).
        return o.size() == 1 && ((ValueItem) o.get(0)).isStatic();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItemBase menu, MenuItem item) {
        // Returns false when no listener is set and also after any of the three known tabs is
        // handled; only an unrecognised item id returns true.
        ItemSelectionListener r = ((BottomNavigationView) this.delegate).r;
        boolean result = false;
        if (r != null) {
            TabSelectionListener listener = (TabSelectionListener) r;
            int startIndex = MainActivity.START_INDEX;
            Intrinsics.checkNotNullParameter(item, "item");
            int itemId = item.getItemId();
            MainActivity o = (MainActivity) listener.activity;
            // Each tab moves the pager to its own page (0, 1 or 2) with false as the second
            // argument of b, then adjusts the header views of the binding.
            if (itemId == R.id.tab_create_resume) {
                ViewPager2 viewPager = o.viewPager;
                if (viewPager != null) {
                    viewPager.b(0, false);
                    o.setupLayout();
                } else {
                    // The Kotlin helper always throws, so the throw null after it is never
                    // reached; it only ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
            } else if (itemId == R.id.tab_ic) {
                ViewPager2 viewPager = o.viewPager;
                if (viewPager != null) {
                    viewPager.b(1, false);
                    MainBinding binding = o.getBinding();
                    Analytics.setVisible(binding.titleText, true);
                    String string = o.getString(R.string.intro_cover);
                    binding.titleText.setText(string);
                    Analytics.setVisible(binding.headerIcon, false);
                    Analytics.setVisible(binding.headerAction, false);
                    Analytics.setVisible(binding.headerBadge, false);
                    Analytics.setVisible(binding.headerMenu, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
            } else if (itemId == R.id.tab_create_cover_letter) {
                ViewPager2 viewPager = o.viewPager;
                if (viewPager != null) {
                    viewPager.b(2, false);
                    MainBinding binding = o.getBinding();
                    binding.titleText.setText(o.getString(R.string.cover_letter));
                    Analytics.setVisible(binding.headerIcon, false);
                    Analytics.setVisible(binding.headerBadge, false);
                    Analytics.setVisible(binding.headerMenu, false);
                    Analytics.setVisible(binding.titleText, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 openUriFetcher(Uri uri) {
        // Builds the fetcher over the ContentResolver held in delegate, with 1 as the third
        // argument.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 1);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 openAssetFetcher(AssetManager assetManager, String path) {
        return new k(assetManager, path, 1);
    }

    /**
     * A missing content type is treated as JSON. Zip is chosen by zip content types or by a URL
     * path ending in .lottie, and gzip by gzip types or .tgs. The query string is cut off at the
     * first "?", so a URL ending "anim.tgs?v=1" is tested as "anim.tgs" and parsed as gzip. With a
     * cacheKey, the stream is first copied to a temporary cache file and parsed from that file
     * with the URL as key; without one, the stream is parsed directly with a null key.
     */
    public CompositionResult parseComposition(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean contains = contentType.contains("application/zip");
        StatusListenerHolder o = (StatusListenerHolder) this.delegate;

        FileFormat format;
        CompositionResult result;
        if (contains || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            LogUtil.trace();
            format = FileFormat.ZIP;
            if (cacheKey != null) {
                File file = o.writeTempCacheFile(url, inputStream, format);
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            LogUtil.trace();
            format = FileFormat.GZIP;
            if (cacheKey != null) {
                File file = o.writeTempCacheFile(url, inputStream, format);
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
            }
        } else {
            LogUtil.trace();
            format = FileFormat.JSON;
            if (cacheKey != null) {
                File file = o.writeTempCacheFile(url, inputStream, format);
                result = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
            } else {
                result = CompositionFactory.fromJsonStream(inputStream, null);
            }
        }
        // The temporary file is renamed only after a successful parse, so a failed parse leaves it
        // with its .temp name. The rename removes every ".temp" in the absolute path. A failed
        // rename only logs a warning, and the parsed result is still returned.
        if (cacheKey != null && result.value != null) {
            String fileName = StatusListenerHolder.cacheFileName(url, format, true);
            File file = new File(o.cacheDir(), fileName);
            String replace = file.getAbsolutePath().replace(".temp", "");
            File file2 = new File(replace);
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            LogUtil.trace();
            if (!renameTo) {
                LogUtil.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    public short readShort(int offset) {
        ByteBuffer o = (ByteBuffer) this.delegate;
        // Reads big-endian at an absolute offset, and returns -1 when fewer than two bytes remain.
        // With limit 10 and position 0, offset 8 reads bytes 8 and 9, while offset 9 gives -1.
        return o.remaining() - offset >= 2 ? o.getShort(offset) : (short) -1;
    }

    @Override
    public void onComplete(MediaView mediaView) {
        // Only playback completion is forwarded, and only when an ad callback is set; the other
        // media events below are ignored.
        MediationNativeAdCallback adCallback = ((NativeAdMapper) this.delegate).adCallback;
        if (adCallback != null) {
            adCallback.onVideoComplete();
        }
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float f) {
    }

    /**
     * Insertions and removals are passed straight to the host's update helper, with no change to
     * the values.
     */
    public void onItemRangeInserted(int positionStart, int itemCount) {
        ((AdapterHost) this.delegate).updateHelper.dispatchInserted(positionStart, itemCount);
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
        ((AdapterHost) this.delegate).updateHelper.dispatchRemoved(positionStart, itemCount);
    }

    /**
     * getChildAt returns null for an index with no child. The child is passed to r and has its
     * animation cleared only when it exists, and removeViewAt runs in either case.
     */
    public void detachChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.r(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public Task then(Object settings) {
        // Null settings are logged and end in a task resolved with null. Otherwise o_2.a runs on
        // the dialog's owner before submitReports is called on its m with e.commonWorker, and q is
        // then given a null result. The returned task is already resolved with null on both paths.
        if (((AppSettings) settings) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        ActionDialog dialog = (ActionDialog) this.delegate;
        o_2.a((o_2) dialog.owner);
        o_2 worker = (o_2) dialog.owner;
        worker.m.submitReports(worker.e.commonWorker, null);
        worker.q.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public Loader createFactory(LoaderRequest request) {
        // Role 15 builds a loader over the held AssetManager and passes this instance as its
        // fetcher provider. Role 16 wraps Resources with the default factory, and any other role
        // returns a StreamLoader around this instance.
        switch (this.kind) {
            case 15:
                AssetManager o = (AssetManager) this.delegate;
                return new ResourceModelLoader(0, o, this);
            case 16:
                ResourceLoaderFactory defaultFactory = ResourceLoaderFactory.DEFAULT;
                return new ResourceModelLoader((Resources) this.delegate, defaultFactory);
            default:
                return new StreamLoader(this);
        }
    }

    @Override
    public Object zza() {
        // Returns whatever the held ValueHolder currently contains, read when called rather than
        // stored.
        return ((ValueHolder) this.delegate).value;
    }

    public DelegatingHandler(Object target, int kind) {
        this.kind = kind;
        this.delegate = target;
    }

    /**
     * Only roles 13, 18 and 27 create their own delegate: an ArrayDeque, a HashMap, or an IdlePool
     * that uses the shared scheduler and minutes as its unit. Any other role leaves delegate null
     * until it is assigned.
     */
    public DelegatingHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.delegate = new ArrayDeque();
                return;
            case 18:
                this.delegate = new HashMap();
                return;
            case 27:
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "timeUnit");
                IdlePool pool = new IdlePool(TaskScheduler.INSTANCE, unit);
                this.delegate = pool;
                return;
            default:
                return;
        }
    }

    public DelegatingHandler(View p) {
        this.kind = 10;
        // From API 30 the view is wrapped in an InsetsControllerImpl whose view field is then set
        // again. Earlier levels use a StatusListenerHolder, and both are created with 12.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl controller = new InsetsControllerImpl(p, 12);
            controller.view = p;
            this.delegate = controller;
            return;
        }
        this.delegate = new StatusListenerHolder(p, 12);
    }

    public DelegatingHandler(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 11;
        // API 25 is the dividing line: from it up ContentInfoImpl holds the three arguments, below
        // it LegacyContentInfo does, with 10 as an extra argument.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new ContentInfoImpl(uri, clipDescription, uri2);
        } else {
            this.delegate = new LegacyContentInfo(uri, clipDescription, uri2, 10);
        }
    }

    public DelegatingHandler(TextView textView) {
        this.kind = 25;
        this.delegate = new TextViewHelper(textView);
    }

    public DelegatingHandler(byte[] bytes, int limit) {
        this.kind = 19;
        // The buffer wraps the caller's array rather than a copy, and reads big-endian. Setting
        // the limit means readShort's remaining count stops at limit instead of at the array
        // length. A limit larger than the array throws IllegalArgumentException.
        this.delegate = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    /**
     * Role 0 keeps only the holder.
     */
    public DelegatingHandler(StatusListenerHolder o, TaskPoller poller) {
        this.kind = 0;
        this.delegate = o;
    }

}
