package app.util;

import kotlin.jvm.internal.Intrinsics;
import H4.u0_2;
import androidx.navigation.NavArgument;
import androidx.sqlite.SQLiteStatement;

import R6.f_2;
import R6.m_2;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.time.DurationUnit;

import app.config.ConfigReader;

import config.AppConfig;

import app.remote.ConfigFetchListener;
import app.remote.ConfigListener;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.modules.SerializersModule;

import okhttp3.Headers;
import okhttp3.internal.Util;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import v6.k;
import v6.q;
import startupconfig.StartupOptions;

import com.google.android.gms.tasks.Tasks;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AppUtils {
    public static final int NO_FLAGS = 0;

    public static boolean firebaseInitStarted = true;

    /**
     * Maps the whole content read-only. Returns null when the resolver yields no descriptor or any
     * IOException occurs. The mapping stays valid after the channel and descriptor are closed by
     * try-with-resources.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        final ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor fileDescriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (fileDescriptor == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fileDescriptor.getFileDescriptor())) {
                FileChannel fileChannel = fis.getChannel();
                long size = fileChannel.size();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Takes names and values in alternating order, so an odd count is rejected. The caller's array
     * is cloned, so the transform below never writes into it.
     */
    public static Headers headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] trimmed = namesAndValues.clone();
        int length = trimmed.length;
        for (int i = 0; i < length; i++) {
            String entry = trimmed[i];
            if (entry == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[i] = f_2.R0(entry).toString();
        }
        // Index of the last name in the name/value pairs
        int lastNameIndex = q4.a_2.l(0, trimmed.length - 1, 2);
        if (lastNameIndex >= 0) {
            int i = 0;
            while (true) {
                String name = trimmed[i];
                String value = trimmed[i + 1];
                // Names and values are checked after the per-entry transform, so the checks apply
                // to the strings that are stored.
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (i == lastNameIndex) {
                    break;
                }
                i += 2;
            }
        }
        return Headers.of(trimmed);
    }

    /**
     * A name must be non-empty and use only '!' (0x21) through '~' (0x7E). Space, control
     * characters and non-ASCII are rejected.
     */
    public static void checkHeaderName(String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if ('!' > ch || ch >= 127) {
                throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in header name: %s", (int) ch, i, str).toString());
            }
        }
    }

    /**
     * A value may hold tab and 0x20 through 0x7E. Unlike a name it may be empty or contain spaces.
     */
    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (ch != '\t' && (' ' > ch || ch >= 127)) {
                StringBuilder sb = new StringBuilder();
                sb.append(Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch), Integer.valueOf(i), str2));
                sb.append(Util.isSensitiveHeader(str2) ? "" : ": ".concat(str));
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    /**
     * Reads in 8192-char chunks until read returns -1. An empty reader gives an empty string. The
     * reader is left open for the caller to close.
     */
    public static String readFully(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        int i = reader.read(buffer);
        while (i >= 0) {
            stringWriter.write(buffer, 0, i);
            i = reader.read(buffer);
        }
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Returns null when no serializer can be built. A null argument type is a star projection and
     * is rejected.
     */
    public static final KSerializer createTypeFromArguments(final SerializersModule module, final KType type, boolean failOnMissing) {
        KClass kClass = Platform_commonKt.kclass(type);
        boolean nullable = type.isMarkedNullable();
        Iterable parameters = type.getArguments();
        final ArrayList typeArguments = new ArrayList(k.k0(parameters, 10));
        Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            KType argumentType = ((KTypeProjection) iterator.next()).getType();
            if (argumentType == null) {
                throw new IllegalArgumentException("Star projections in type arguments are not allowed, but had ".concat(String.valueOf(argumentType)).toString());
            }
            typeArguments.add(argumentType);
        }
        KSerializer cached;
        // The lookup cache is chosen by nullability, so a cached result already matches the
        // requested nullability.
        if (typeArguments.isEmpty()) {
            Intrinsics.checkNotNullParameter(kClass, "clazz");
            if (nullable) {
                cached = SerializersCacheKt.findCachedSerializer(kClass, true);
            } else {
                cached = SerializersCacheKt.findCachedSerializer(kClass, false);
            }
        } else {
            Intrinsics.checkNotNullParameter(kClass, "clazz");
            Object obj;
            if (nullable) {
                obj = SerializersCacheKt.findParametrizedCachedSerializer(kClass, typeArguments, true);
            } else {
                obj = SerializersCacheKt.findParametrizedCachedSerializer(kClass, typeArguments, false);
            }
            // A cached u6.i_2 instance counts as a miss and falls through to building.
            cached = (KSerializer) (obj instanceof Result.Failure ? null : obj);
        }
        if (cached != null) {
            return cached;
        }
        if (typeArguments.isEmpty()) {
            KSerializer contextual = module.getContextual(kClass, EmptyList.INSTANCE);
            return (contextual != null && nullable) ? com.bumptech.glide.c_2.p(contextual) : contextual;
        }
        // A null result means an argument serializer could not be resolved. Whether that throws
        // instead is decided by failOnMissing.
        List arguments = SerializersKt.serializersForParameters(module, typeArguments, failOnMissing);
        if (arguments == null) {
            return null;
        }
        KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(kClass, arguments, () -> ((KType) typeArguments.get(0)).getClassifier());
        if (serializer == null) {
            serializer = module.getContextual(kClass, arguments);
        }
        // A built or contextual serializer is wrapped here for nullable types.
        return (serializer != null) ? (nullable ? com.bumptech.glide.c_2.p(serializer) : serializer) : null;
    }

    /**
     * Reads a nullable parcelable object from a parcel, preceded by an int that is non-zero
     * when the object is present.
     *
     * @param parcel The parcel to read from.
     * @param creator The creator for the parcelable object.
     * @param <T> The type of the parcelable object.
     * @return The parcelable object, or null if it was originally null.
     */
    public static <T> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static final void logFine(Task task, TaskQueue queue, String message) {
        // Pads the message to 22 left-aligned characters so the task parts of log lines line up.
        TaskRunner.Companion.getLogger().fine(queue.getName$okhttp() + " " + String.format("%-22s", message) + ": " + task.getName());
    }

    public static void setRemoteConfigDefaults(FirebaseRemoteConfig remoteConfig) {
        remoteConfig.getLong("adTimeLoadingDismiss");

        remoteConfig.getString("colorNativeCTR");
        remoteConfig.getString("colorNativeCTR2");

        remoteConfig.getLong("adTimeLoadingDismiss");

        remoteConfig.getBoolean("nativeThemeColor");
        remoteConfig.getBoolean("openAdEnable");
        AppConfig.premiumScreenEnable = remoteConfig.getBoolean("PREMIUM_SCREEN_ENABLE");
        AppConfig.onboardScreenEnable = remoteConfig.getBoolean("ONBOARD_SCREEN_ENABLE");
        AppConfig.onboardScreenFirstTimeEnable = remoteConfig.getBoolean("ONBOARD_SCREEN_FIRST_TIME_ENABLE");

        AppConfig.mode = (int) remoteConfig.getLong("PREMIUM_TEMPS_VALUE");

        // Native preload
        remoteConfig.getBoolean("onboardNativePreloadEnable");
        remoteConfig.getBoolean("homeNativePreloadEnable");

        remoteConfig.getLong("mainInterstitialAdCount");
        remoteConfig.getLong("fullScreenNativeCounter");

        AppConfig.splashInterstitialEnable = remoteConfig.getBoolean("splashInterstitialEnable");
        AppConfig.splashAppOpenEnable = remoteConfig.getBoolean("splashAppOpenEnable");

        ConfigReader.readAll(remoteConfig, "onBoardInterstitialEnable", "tipsInterEnable", "tipsInterBackEnable", "editResumeInterEnable");
        remoteConfig.getBoolean("editResumeBackInterEnable");
        remoteConfig.getBoolean("openFileInterEnable");
        remoteConfig.getBoolean("viewCvInterEnable");

        remoteConfig.getBoolean("catPersonalInfoInterEnable");
        remoteConfig.getBoolean("catEducationInterEnable");
        remoteConfig.getBoolean("catExperienceInterEnable");
        remoteConfig.getBoolean("catSkillsInterEnable");
        remoteConfig.getBoolean("catObjectiveInterEnable");
        remoteConfig.getBoolean("catReferenceInterEnable");
        remoteConfig.getBoolean("catProjectsInterEnable");
        remoteConfig.getBoolean("catCoverLetterInterEnable");
        remoteConfig.getBoolean("catRearrangeItemsInterEnable");

        ConfigReader.readAll(remoteConfig, "educationHelpInterEnable", "experienceHelpInterEnable", "personalInfoHelpInterEnable",
                "projectsHelpInterEnable");
        ConfigReader.readAll(remoteConfig, "referenceHelpInterEnable", "skillsHelpInterEnable", "downloadResumeInterEnable",
                "premiumTempInterEnable");
        ConfigReader.readAll(remoteConfig, "premiumTempInterEnable", "viewCvBackInterEnable", "viewResumeInterEnable",
                "previewPdfInterEnable");
        ConfigReader.readAll(remoteConfig, "homeModernTabInterEnable", "personalInfoBackInterEnable", "splashFullScreenNativeEnable",
                "beforeEnterDetailsFullScrNativeEnable");
        AppConfig.profileDetailsFullScrNativeEnable = remoteConfig.getBoolean("profileDetailsFullScrNativeEnable");

        ConfigReader.readAll(remoteConfig, "exitNativeEnable", "exitNativeLarge", "exitNativeJazz", "exitNativeSmallButton");
        ConfigReader.readAll(remoteConfig, "exitNativeButtonTop", "exitNativeEveryTime", "downloadsScrollNativeEnable",
                "downloadsScrollNativeLarge");
        ConfigReader.readAll(remoteConfig, "downloadsScrollNativeJazz", "downloadsScrollNativeButtonTop", "downloadsScrollSmallButton",
                "downloadsScrollNativeEveryTime");
        ConfigReader.readAll(remoteConfig, "tipsNativeEnable", "tipsNativeLarge", "tipsNativeJazz", "tipsNativeButtonTop");
        remoteConfig.getBoolean("tipsSmallButton");

        AppConfig.onBoardNativeEnable = remoteConfig.getBoolean("onBoardNativeEnable");
        ConfigReader.readAll(remoteConfig, "onBoardNativeLarge", "onBoardNativeJazz", "onBoardNativeButtonTop", "onBoardSmallButton");
        ConfigReader.readAll(remoteConfig, "homeNativeEnable", "homeNativeLarge", "homeNativeJazz", "homeNativeButtonTop");
        ConfigReader.readAll(remoteConfig, "homeSmallButton", "templatesNativeEnable", "templatesNativeLarge", "templatesNativeJazz");
        ConfigReader.readAll(remoteConfig, "templatesNativeButtonTop", "templatesSmallButton", "profileDetailsBannerEnable",
                "profileDetailsNativeEnable");
        ConfigReader.readAll(remoteConfig, "profileDetailsNativeLarge", "profileDetailsNativeJazz", "profileDetailsNativeButtonTop",
                "profileDetailsSmallButton");
        ConfigReader.readAll(remoteConfig, "previewBannerEnable", "previewNativeEnable", "previewNativeLarge", "previewNativeJazz");
        ConfigReader.readAll(remoteConfig, "previewNativeButtonTop", "previewSmallButton", "personalNativeEnable", "personalNativeLarge");
        ConfigReader.readAll(remoteConfig, "personalNativeJazz", "personalNativeButtonTop", "personalSmallButton", "educationNativeEnable");
        ConfigReader.readAll(remoteConfig, "educationNativeLarge", "educationNativeJazz", "educationNativeButtonTop", "educationSmallButton");
        ConfigReader.readAll(remoteConfig, "experienceNativeEnable", "experienceNativeLarge", "experienceNativeJazz",
                "experienceNativeButtonTop");
        ConfigReader.readAll(remoteConfig, "experienceSmallButton", "skillsNativeEnable", "skillsNativeLarge", "skillsNativeJazz");
        ConfigReader.readAll(remoteConfig, "skillsNativeButtonTop", "skillsSmallButton", "objectiveNativeEnable", "objectiveNativeLarge");
        ConfigReader.readAll(remoteConfig, "objectiveNativeJazz", "objectiveNativeButtonTop", "objectiveSmallButton", "referenceNativeEnable");
        ConfigReader.readAll(remoteConfig, "referenceNativeLarge", "referenceNativeJazz", "referenceNativeButtonTop", "referenceSmallButton");
        ConfigReader.readAll(remoteConfig, "projectsNativeEnable", "projectsNativeLarge", "projectsNativeJazz", "projectsNativeButtonTop");
        ConfigReader.readAll(remoteConfig, "projectsSmallButton", "coverLetterNativeEnable", "coverLetterNativeLarge",
                "coverLetterNativeJazz");
        ConfigReader.readAll(remoteConfig, "coverLetterNativeButtonTop", "coverLetterSmallButton", "rearrangeSectionsNativeEnable",
                "rearrangeSectionsNativeLarge");
        ConfigReader.readAll(remoteConfig, "rearrangeSectionsNativeJazz", "rearrangeSectionsNativeButtonTop", "rearrangeSectionsSmallButton",
                "settingsNativeEnable");
        ConfigReader.readAll(remoteConfig, "settingsNativeLarge", "settingsNativeJazz", "settingsNativeButtonTop", "settingsSmallButton");

        remoteConfig.getBoolean("LANDING_BANNER_ENABLE");

    }

    /**
     * The element count is read after builderAction has run, because that call fills the builder.
     */
    public static final SerialDescriptorImpl buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (f_2.z0(serialName)) throw new IllegalArgumentException("Blank serial names are prohibited");
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(sdBuilder);
        return new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE,  // StructureKind.CLASS
                sdBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), sdBuilder);
    }

    public static final SerialDescriptorImpl buildSerialDescriptorOfKind(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (f_2.z0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Class kinds must go through buildClassSerialDescriptor.
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(sdBuilder);
        return new SerialDescriptorImpl(serialName, kind, sdBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), sdBuilder);
    }

    /**
     * A null handler yields null rather than a proxy. type must be an interface visible from this
     * class's loader, or Proxy throws IllegalArgumentException.
     */
    public static <T> T newProxy(final Class<T> type, final InvocationHandler handler) {
        if (handler == null) return null;
        return type.cast(Proxy.newProxyInstance(AppUtils.class.getClassLoader(), new Class[]{type}, handler));
    }

    /**
     * Bounds are checked before order. For example, (-1, 3, 10) throws IndexOutOfBoundsException
     * and (5, 3, 10) throws IllegalArgumentException. Equal indexes form a valid empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringSteps.openBounds(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringSteps.bounds(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Accepts null. Only IOException is swallowed, so runtime exceptions from close still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    /** Finds the index of the given column name in the given statement, also matching quoted and table-prefixed names. */
    public static final int findColumnIndex(SQLiteStatement statement, String name) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        int index = findColumnIndexExact(statement, name);
        // Tries the exact name first, then the backquoted form.
        if (index < 0) {
            index = findColumnIndexExact(statement, "`" + name + "`");
            if (index < 0) {
                int position = Build.VERSION.SDK_INT;
                index = -1;
                // Prefixed names are matched only on API 25 and lower, and never for an empty
                // name.
                if (position <= 25 && name.length() != 0) {
                    final int columnCount = statement.getColumnCount();
                    String str = ".".concat(name);
                    String str2 = StringSteps.enclose('`', ".", name);
                    for (int i2 = 0; i2 < columnCount; i2++) {
                        String columnName = statement.getColumnName(i2);
                        // A length of at least name plus two leaves room for the dot and at least
                        // one prefix character.
                        if (columnName.length() >= name.length() + 2 && (m_2.h0(columnName, str, false)
                                || (columnName.charAt(0) == '`' && m_2.h0(columnName, str2, false)))) {
                            index = i2;
                            break;
                        }
                    }
                }
            }
        }
        return index;
    }

    /**
     * Comparison is case-sensitive, and the first match wins. Returns -1 when no column matches.
     */
    public static final int findColumnIndexExact(final SQLiteStatement statement, final String name) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final int columnCount = statement.getColumnCount();
        int columnIndex = -1;
        for (int i2 = 0; i2 < columnCount; i2++) {
            String strValue = statement.getColumnName(i2);
            if (name.equals(strValue)) {
                return i2;
            }
        }
        return columnIndex;
    }

    /**
     * When converting 1 source unit gives a positive factor, the value is multiplied by it.
     * Otherwise the value is divided by the factor taken the other way round, so a finer source
     * unit is never scaled by zero.
     */
    public static final double convertDurationDouble(double value, final DurationUnit sourceUnit, final DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        long targetDuration = targetUnit.getTimeUnit$kotlin_stdlib().convert(1L, sourceUnit.getTimeUnit$kotlin_stdlib());
        return targetDuration > 0 ? value * ((double) targetDuration) : value / ((double) sourceUnit.getTimeUnit$kotlin_stdlib().convert(1L, targetUnit.getTimeUnit$kotlin_stdlib()));
    }

    public static final long convertDurationLong(long value, final DurationUnit sourceUnit, final DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    public static androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse toTopicsResult(GetTopicsResponse response) {
        // Convert the regular topics
        ArrayList<androidx.privacysandbox.ads.adservices.topics.Topic> topics = new ArrayList<>();
        for (Topic topic : response.getTopics()) {
            long taxonomyVersion = topic.getTaxonomyVersion();
            long modelVersion = topic.getModelVersion();
            int topicId = topic.getTopicId();
            topics.add(new androidx.privacysandbox.ads.adservices.topics.Topic(taxonomyVersion, modelVersion, topicId));
        }
        // Convert the encrypted topics
        ArrayList<androidx.privacysandbox.ads.adservices.topics.EncryptedTopic> encryptedTopics = new ArrayList<>();
        for (EncryptedTopic encryptedTopic : response.getEncryptedTopics()) {
            byte[] encryptedTopicBytes = encryptedTopic.getEncryptedTopic();
            String keyIdentifier = encryptedTopic.getKeyIdentifier();
            byte[] encapsulatedKey = encryptedTopic.getEncapsulatedKey();
            encryptedTopics.add(new androidx.privacysandbox.ads.adservices.topics.EncryptedTopic(encryptedTopicBytes, keyIdentifier, encapsulatedKey));
        }
        return new androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse(topics, encryptedTopics);
    }

    /**
     * The resource stream is closed even when the copy fails.
     */
    public static boolean copyRawResourceToFile(File outFile, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            return copyStreamToFile(outFile, is);
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * The caller keeps ownership of inputStream, which is not closed here. outFile is overwritten,
     * not appended to.
     */
    public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
        // Disk writes are allowed on this thread only for the copy. The previous policy is
        // restored in finally, on failure too.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            int c;
            while ((c = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            // Reports failure as false instead of throwing.
            return false;
        } finally {
            closeQuietly(out);
            StrictMode.setThreadPolicy(oldPolicy);
        }
        return true;
    }

    /**
     * The flag is true while initialization may still run. It is cleared before the attempt, so
     * repeated calls do nothing, and set back on an exception, so a later call retries.
     */
    public static void initFirebaseOnce(StartupOptions module, Context context) {
        if (!firebaseInitStarted) return; firebaseInitStarted = false;

        try {
            // Get RemoteConfig instance
            final FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");

            // Set fetch settings
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            settingsBuilder.setMinimumFetchIntervalInSeconds(5L);
            FirebaseRemoteConfigSettings settings = settingsBuilder.build();
            remoteConfig.setConfigSettingsAsync(settings);

            // Add config listener
            ConfigListener listener = new ConfigListener(remoteConfig, context);
            // The listener set is changed and d() is called while the registry's monitor is held,
            // so both happen as one step for other code that locks it.
            remoteConfig.addOnConfigUpdateListener(listener);
            remoteConfig.setDefaultsAsync(com.cv.resume.maker.sat.R.xml.remote_config_defaults);
            remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchListener(remoteConfig, context, module));
        } catch (Exception e) {
            firebaseInitStarted = true;
        }
    }

    /**
     * Rounds half away from zero into µs, ms or s, padded to six characters. The 999500 thresholds
     * move values that would round to 1000 of a unit up to the next unit: 999499 gives "999 µs"
     * and 999500 gives "1 ms". The negative branches subtract the half step because integer
     * division truncates toward zero, so -1500 gives "-2 µs".
     */
    public static final String formatDuration(long value) {
        return String.format("%6s", value <= -999500000L ? StringSteps.appendValue(new StringBuilder(), (value - 500000000) / 1000000000, " s ") :
                        value <= -999500L ? StringSteps.appendValue(new StringBuilder(), (value - 500000) / 1000000, " ms") :
                                value <= 0L ? StringSteps.appendValue(new StringBuilder(), (value - 500) / 1000, " µs") :
                                        value < 999500L ? StringSteps.appendValue(new StringBuilder(), (value + 500) / 1000, " µs") :
                                                value < 999500000L ? StringSteps.appendValue(new StringBuilder(), (value + 500000) / 1000000, " ms") :
                                                        StringSteps.appendValue(new StringBuilder(), (value + 500000000) / 1000000000, " s ")
        );
    }

    /**
     * Unwraps ContextWrapper layers starting from the application context. Throws when the chain
     * reaches a non-wrapper without finding an Application.
     */
    public static final Object getApplicationScoped(final Context context, final Class<?> type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        final Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            // Unwrap context wrappers until the Application is reached
            Context current = applicationContext;
            do {
                if (!(current instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
                }
                current = ((ContextWrapper) current).getBaseContext();
            } while (!(current instanceof Application));
            application = (Application) current;
        }
        return com.bumptech.glide.c_2.m(application, type);
    }

    public static final int getCvIdColumnIndex(final SQLiteStatement stmt) {
        Intrinsics.checkNotNullParameter(stmt, "stmt");
        return findColumnIndex(stmt, "cvId");
    }

    /**
     * When the column is missing, the message lists every available column to help diagnosis.
     */
    public static final int getColumnIndexOrThrow(final SQLiteStatement stmt, final String name) {
        Intrinsics.checkNotNullParameter(stmt, "stmt");
        int columnIndex = findColumnIndex(stmt, name);
        if (columnIndex >= 0) return columnIndex;
        int columnCount = stmt.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for (int i2 = 0; i2 < columnCount; i2++) {
            columnNames.add(stmt.getColumnName(i2));
        }
        String colNames = v6.i_2.y0(columnNames, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + colNames + "]");
    }

    /**
     * The pid and tid in the prefix keep concurrent threads and processes apart, for example
     * ".font1234-5678-0". createNewFile succeeds only for a name not yet taken. Gives up with null
     * after 100 names or when there is no cache dir.
     */
    public static File createTempFontFile(Context context) {
        File firstCacheDir = context.getCacheDir();
        if (firstCacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(firstCacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Ignore exceptions and try the next one
            }
        }
        return null;
    }

    public static KTypeProjection invariantProjection(final TypeReference type) {
        return new KTypeProjection(KVariance.INVARIANT, type);
    }

    public static boolean isUtf8Continuation(final byte b) {
        return b < -64;
    }

    /**
     * First keeps entries whose value has both b and c false, in map iteration order. Then keeps
     * the keys the predicate accepts. Keys are cast to String, so a map with other key types fails
     * here.
     */
    public static final ArrayList filterKeys(final Map map, final I6.l_2 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final NavArgument value = (NavArgument) entry.getValue();
            final Boolean flag = value != null ? value.isNullable() : null;
            Intrinsics.checkNotNull(flag);
            if (!flag.booleanValue() && !value.isDefaultValuePresent()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        final Iterable keys = linkedHashMap.keySet();
        final ArrayList result = new ArrayList();
        for (final Object element : keys) {
            final Object key = element;
            if (((Boolean) predicate.invoke((String) key)).booleanValue()) {
                result.add(element);
            }
        }
        return result;
    }

}
