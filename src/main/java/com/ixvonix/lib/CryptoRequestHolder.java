/*
 * Holds seven general-purpose slots and an integer tag, and each constructor fills the slots for
 * one unrelated role: length decoding over probability tables for two range coders (variants 1 and
 * 2), asset setup for a drawable callback (3), routing of ad click URLs (4), building and parsing
 * messaging registration requests (5 and 6), secret-key generation and encryption (7), a tracker
 * holder (8), view-binding roots (9, 10 and default) and download-database helpers (0). Methods
 * cast the slots to the types their role's constructor stored. Calling a method on an instance
 * built for another role therefore fails with a ClassCastException.
 */
package com.ixvonix.lib;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.model.MutablePair;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;
import com.tonyodev.fetch2.database.DownloadDatabase;

import java.io.IOException;
import java.lang.reflect.Array;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements ViewBinding through getRoot, which only works when primary holds a CardView,
 * ConstraintLayout or LinearLayout.
 */
public final class CryptoRequestHolder implements com.moloco.sdk.internal.services.encryption.a, ViewBinding {
    /**
     * Final and set by every constructor: the range coder's holder for variants 1 and 2, a string
     * tag or scheme for 3 and 4, a tracker for 8, a lazy IV for 7 and the installations client for
     * 5 and 6.
     */
    public final Object owner;
    /**
     * Final. Holds the main object of the role: the two choice probabilities, the URL listener,
     * the app info, the key-factory algorithm or the database.
     */
    public final Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object extra;
    /**
     * Selects the role, and is read by computeSha1Hash, getRoot, extractRegistrationId and
     * attachContinuation to choose a branch.
     */
    public int variant;

    /**
     * Decodes a length in three bands. The first choice bit selects the low tree for row i with
     * base 2, the second selects the middle tree for row i with base 10, and otherwise the shared
     * 256-entry tree is used with base 18. For example, if the first bit is 0 and the low tree
     * yields 5, the result is 7.
     */
    public final int computeEncodedSize(int i) throws IOException {
        if (((ConnectionHolder) owner).rangeCoder.decodeBit((short[]) primary, 0) == 0) {
            // i indexes the 16 rows built by the constructor, so it must lie in 0..15.
            return ((ConnectionHolder) owner).rangeCoder.decodeBitTree(((short[][]) secondary)[i]) + 2;
        }
        if (((ConnectionHolder) owner).rangeCoder.decodeBit((short[]) primary, 1) == 0) {
            return ((ConnectionHolder) owner).rangeCoder.decodeBitTree(((short[][]) tertiary)[i]) + 10;
        }
        // The high tree has no per-row table, so i is ignored on this path.
        return ((ConnectionHolder) owner).rangeCoder.decodeBitTree((short[]) quaternary) + 18;
    }

    /**
     * Resets every probability table: the two choice entries, all 16 rows of each tree, and the
     * high table.
     */
    public final void resetBuffers() {
        ShortArrayBuffers.reset((short[]) primary);
        int i = 0;
        int i2 = 0;
        while (true) {
            short[][] sArr = (short[][]) secondary;
            if (i2 >= sArr.length) {
                break;
            }
            ShortArrayBuffers.reset(sArr[i2]);
            i2++;
        }
        // The loop bound comes from secondary but indexes tertiary, so both need the same row
        // count, which the constructors keep at 16.
        while (i < ((short[][]) secondary).length) {
            ShortArrayBuffers.reset(((short[][]) tertiary)[i]);
            i++;
        }
        ShortArrayBuffers.reset((short[]) quaternary);
    }

    /**
     * Same three-band scheme as computeEncodedSize, driven by ConnectionHolder2's readBit and
     * readBitTree. This holds only for instances built with variant 2.
     */
    public final int computeDecodedSize(int i) throws IOException {
        if (((ConnectionHolder2) owner).rangeCoder.readBit((short[]) primary, 0) == 0) {
            return ((ConnectionHolder2) owner).rangeCoder.readBitTree(((short[][]) secondary)[i]) + 2;
        }
        if (((ConnectionHolder2) owner).rangeCoder.readBit((short[]) primary, 1) == 0) {
            return ((ConnectionHolder2) owner).rangeCoder.readBitTree(((short[][]) tertiary)[i]) + 10;
        }
        return ((ConnectionHolder2) owner).rangeCoder.readBitTree((short[]) quaternary) + 18;
    }

    /**
     * Allocates 2 choice probabilities, two 16-by-8 tree tables and a 256-entry high table, then
     * links owner and extra to the coder's holder.
     */
    public CryptoRequestHolder(final ConnectionHolder connectionHolder) {
        owner = connectionHolder;
        extra = connectionHolder;
        primary = new short[2];
        secondary = (short[][]) Array.newInstance(short.class, 16, 8);
        tertiary = (short[][]) Array.newInstance(short.class, 16, 8);
        quaternary = new short[256];
        variant = 1;
    }

    /**
     * The int argument is ignored, so this behaves exactly like the one-argument form.
     */
    public CryptoRequestHolder(final ConnectionHolder connectionHolder, final int unused) {
        this(connectionHolder);
    }

    public CryptoRequestHolder(final ConnectionHolder2 connectionHolder) {
        owner = connectionHolder;
        extra = connectionHolder;
        primary = new short[2];
        secondary = (short[][]) Array.newInstance(short.class, 16, 8);
        tertiary = (short[][]) Array.newInstance(short.class, 16, 8);
        quaternary = new short[256];
        variant = 2;
    }

    public CryptoRequestHolder(final ConnectionHolder2 connectionHolder, final int unused) {
        this(connectionHolder);
    }

    /**
     * Variant 3 keeps a reusable pair and two maps, with owner set to a font-file suffix.
     * quaternary receives the view's asset manager.
     */
    public CryptoRequestHolder(Drawable.Callback callback) {
        variant = 3;
        primary = new MutablePair();
        secondary = new HashMap();
        tertiary = new HashMap();
        owner = ".ttf";
        extra = null;
        // Without a View there is no Context to reach the assets, so quaternary stays null after a
        // warning.
        if (!(callback instanceof View)) {
            LottieLog.warning("LottieDrawable must be inside of a view for images to work.");
            quaternary = null;
        } else {
            quaternary = ((View) callback).getContext().getAssets();
        }
    }

    /**
     * Variant 4 URL routing. secondary names the package whose launch intent is checked, tertiary
     * is the scheme rewritten to https, quaternary is the scheme handled by openAmazonLink, and
     * extra and owner are the schemes passed to launchViewIntent.
     */
    public CryptoRequestHolder(AdViewListener2 adViewListener2) {
        variant = 4;
        Checks.checkParameterNotNull(adViewListener2, "webviewClientListener");
        primary = adViewListener2;
        secondary = "com.amazon.mShop.android.shopping";
        tertiary = "com.amazon.mobile.shopping.web";
        quaternary = "com.amazon.mobile.shopping";
        extra = "market";
        owner = "amzn";
    }

    public CryptoRequestHolder(final FirebaseAppInfo app, final AppVersionInfo versionInfo, final LazyProvider lazyProvider, final LazyProvider lazyProvider2, final InstallationsClient installationsClient) {
        // Delegates to the seven-slot constructor. The slots become primary app, secondary version
        // info, tertiary a new Rpc, quaternary lazyProvider, extra lazyProvider2 and owner the
        // installations client, with variant 5.
        this(app, versionInfo, new Rpc(appContext(app)), lazyProvider, lazyProvider2, installationsClient, 5);
    }

    public CryptoRequestHolder(final FirebaseAppInfo app, final AppVersionInfo versionInfo, final LazyProvider lazyProvider, final LazyProvider lazyProvider2, final InstallationsClient installationsClient, final int unused) {
        // Same slot layout as the five-argument form but tagged 6, which sends computeSha1Hash,
        // extractRegistrationId and attachContinuation down their default branches.
        this(app, versionInfo, new Rpc(appContext(app)), lazyProvider, lazyProvider2, installationsClient, 6);
    }

    // The app must be checked before its context is read for the Rpc client.
    private static Context appContext(final FirebaseAppInfo app) {
        app.ensureActive();
        return app.context;
    }

    public CryptoRequestHolder(com.moloco.sdk.internal.services.events.c customUserEventBuilderService, final List list, final List list2, final List list3) {
        // Supplies a fresh button tracker and the default vast tracker, then delegates.
        this(customUserEventBuilderService, list, list2, list3, new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t(), com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.q2.a());
    }

    public CryptoRequestHolder(com.moloco.sdk.internal.services.events.c customUserEventBuilderService, final List list, final List list2, final List list3, final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t t, final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.m2 m2) {
        // Variant 8 only stores its arguments. The three lists are not checked for null, unlike
        // the service and the two trackers.
        variant = 8;
        Checks.checkParameterNotNull(customUserEventBuilderService, "customUserEventBuilderService");
        Checks.checkParameterNotNull(t, "buttonTracker");
        Checks.checkParameterNotNull(m2, "vastTracker");
        primary = customUserEventBuilderService;
        secondary = list;
        tertiary = list2;
        quaternary = list3;
        extra = t;
        owner = m2;
    }

    /**
     * Variant 7. The lazy values are only read when needed, except tertiary, whose algorithm name
     * is resolved at once to generate the key. Any checked exception from key generation is
     * rethrown unchecked.
     */
    public CryptoRequestHolder() {
        try {
            variant = 7;
            primary = CollectionUtils.lazyOf(com.moloco.sdk.internal.services.encryption.d.e);
            secondary = CollectionUtils.lazyOf(com.moloco.sdk.internal.services.encryption.e.e);
            tertiary = CollectionUtils.lazyOf(com.moloco.sdk.internal.services.encryption.b.e);
            quaternary = CollectionUtils.lazyOf(com.moloco.sdk.internal.services.encryption.c.e);
            // The same algorithm name from tertiary also labels the SecretKeySpec, so the key
            // matches the cipher used later in c.
            final KeyGenerator instance = KeyGenerator.getInstance((String) ((CipherSpecValue) tertiary).getValue());
            // Requests a 256-bit key, so extra holds 32 key bytes.
            instance.init(256);
            final byte[] encoded = instance.generateKey().getEncoded();
            extra = new SecretKeySpec(encoded, (String) ((CipherSpecValue) tertiary).getValue());
            owner = CollectionUtils.lazyOf(com.moloco.sdk.internal.services.encryption.f.e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the seven arguments unchanged. Other constructors use it to build variants 5 and 6.
     */
    public CryptoRequestHolder(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final Object extra, final Object owner, final int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Variant 0. Each helper receives this holder together with the database, and the converter in
     * tertiary is built with the argument 20.
     */
    public CryptoRequestHolder(final DownloadDatabase primary) {
        variant = 0;
        tertiary = new DownloadConverter(20);
        this.primary = primary;
        secondary = new com.moloco.sdk.acm.db.f(this, primary, 2);
        quaternary = new DatabaseHelperCallback(this, primary, 0);
        extra = new DatabaseHelperCallback(this, primary, 1);
        owner = new com.moloco.sdk.acm.db.g(this, primary, 2);
    }

    /**
     * Hashes the app name with SHA-1 and encodes it as URL-safe Base64 without padding or line
     * wraps. The 20-byte digest gives 27 characters. Both branches compute the same value.
     */
    public final String computeSha1Hash() {
        final int variant = this.variant;
        final String s = "[HASH-ERROR]";
        final Object primary = this.primary;
        switch (variant) {
            case 5: {
                final FirebaseAppInfo app = (FirebaseAppInfo) primary;
                app.ensureActive();
                final String appName = app.name;
                String base64EncodeToString;
                try {
                    // Flags 11 = URL_SAFE (8) + NO_WRAP (2) + NO_PADDING (1). getBytes uses the
                    // platform default charset.
                    base64EncodeToString = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
                }
                catch (NoSuchAlgorithmException ex) {
                    // A missing SHA-1 provider yields the marker string instead of throwing, so
                    // the request bundle still gets a value.
                    base64EncodeToString = s;
                }
                return base64EncodeToString;
            }
            default: {
                final FirebaseAppInfo app2 = (FirebaseAppInfo) primary;
                app2.ensureActive();
                final String appName2 = app2.name;
                String base64EncodeToString2;
                try {
                    base64EncodeToString2 = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName2.getBytes()), 11);
                }
                catch (NoSuchAlgorithmException ex2) {
                    base64EncodeToString2 = s;
                }
                return base64EncodeToString2;
            }
        }
    }

    /**
     * Routes a clicked URL by scheme, returning true when it was dispatched. Only valid for
     * variant 4, because the scheme slots must hold strings and primary the listener.
     */
    public final boolean handleUrl(final String s) {
        Checks.checkParameterNotNull(s, "url");
        try {
            final Uri parse = Uri.parse(s);
            Checks.checkValueNotNull(parse, "parse(url)");
            // A URL without a scheme, such as "example.com/page", is not handled and returns
            // false.
            if (parse.getScheme() != null) {
                final String scheme = parse.getScheme();
                // The tertiary scheme is rewritten to https instead of being opened as given.
                if (Checks.areEqual(scheme, (String)tertiary)) {
                    return openProtocolRelativeUrl(s);
                }
                handled: {
                    if (Checks.areEqual(scheme, (String)quaternary)) {
                        openAmazonLink(parse, s);
                    }
                    else {
                        // Schemes that match none of the four stored strings open with a plain
                        // VIEW intent, which has no fallback, so a missing handler lands in the
                        // catch below.
                        if (!Checks.areEqual(scheme, (String)extra) && !Checks.areEqual(scheme, (String)owner)) {
                            final Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(parse);
                            startActivityWithBrandSafety(((AdViewListener2)primary).getAdViewContext(), intent);
                            ((AdViewListener2)primary).onAdLeftApplication();
                            break handled;
                        }
                        // The extra and owner schemes go through launchViewIntent, which falls
                        // back to DialogFactory when no activity accepts the intent.
                        return launchViewIntent(parse);
                    }
                }
                return true;
            }
            return false;
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Opens the Uri with a VIEW intent and notifies the listener only after a successful start. If
     * no activity handles it, DialogFactory.openUri is tried, and false is returned only when that
     * also throws.
     */
    public final boolean launchViewIntent(final Uri data) {
        final Object primary = this.primary;
        try {
            final Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(data);
            startActivityWithBrandSafety(((AdViewListener2)primary).getAdViewContext(), intent);
            ((AdViewListener2)primary).onAdLeftApplication();
        }
        catch (ActivityNotFoundException ex) {
            try {
                DialogFactory.openUri(((AdViewListener2)primary).getAdViewContext(), data);
                ((AdViewListener2)primary).onAdLeftApplication();
            }
            catch (RuntimeException ex2) {
                Logger2.log(this, "App stores and browsers not found");
                return false;
            }
        }
        return true;
    }

    /**
     * Opens a shopping link. When the package in secondary has no launch intent, the link is
     * redirected to a web product page built from the text after "products/".
     */
    public final void openAmazonLink(final Uri data, final String s) {
        Checks.checkParameterNotNull(s, "url");
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(data);
        final AdViewListener2 listener = (AdViewListener2) primary;
        if (listener.getAdViewContext().getPackageManager().getLaunchIntentForPackage((String)secondary) == null) {
            int index = StringUtils.indexOf(s, "products/", 0, false, 6);
            // An index of 0 or -1 keeps the original Uri. Only a marker found after the start
            // triggers the rewrite.
            if (index > 0) {
                // Adds 9, the length of "products/". For ".../products/ABC123" the substring is
                // "ABC123".
                index += 9;
                final String substring = s.substring(index);
                Checks.checkValueNotNull(substring, "this as java.lang.String).substring(startIndex)");
                intent.setData(Uri.parse(Checks.concat(substring, "https://www.amazon.com/dp/")));
            }
        }
        // Starts the activity whether or not the Uri was rewritten.
        startActivityWithBrandSafety(listener.getAdViewContext(), intent);
        listener.onAdLeftApplication();
    }

    public final boolean openProtocolRelativeUrl(final String s) {
        Checks.checkParameterNotNull(s, "url");
        final int index = StringUtils.indexOf(s, "//", 0, false, 6);
        if (index >= 0) {
            final int n = index + 2;
            // When "//" ends the string there is no host, so false is returned without starting
            // anything.
            if (n < s.length()) {
                final String substring = s.substring(n);
                Checks.checkValueNotNull(substring, "this as java.lang.String).substring(startIndex)");
                final String k = Checks.concat(substring, "https://");
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(k));
                final AdViewListener2 listener = (AdViewListener2) primary;
                startActivityWithBrandSafety(listener.getAdViewContext(), intent);
                listener.onAdLeftApplication();
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the registration request for variants 5 and 6. It waits for the installation tasks, so
     * it blocks the calling thread.
     */
    public final void populateRequestBundle(final Bundle bundle, final String s, final String s2) throws InterruptedException, ExecutionException {
        bundle.putString("scope", s2);
        bundle.putString("sender", s);
        // The same sender string is stored under both sender and subtype.
        bundle.putString("subtype", s);
        final FirebaseAppInfo app = (FirebaseAppInfo)primary;
        app.ensureActive();
        bundle.putString("gmp_app_id", app.options.applicationId);
        bundle.putString("gmsv", Integer.toString(((AppVersionInfo) secondary).getGmsVersionCode()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((AppVersionInfo) secondary).getAppVersionCode());
        bundle.putString("app_ver_name", ((AppVersionInfo) secondary).getAppVersionName());
        // Adds the Base64 SHA-1 of the app name.
        bundle.putString("firebase-app-name-hash", this.computeSha1Hash());
        // A failed or empty auth token is logged and the request continues without that header.
        try {
            final String authToken = ((InstallationAuthToken)Tasks.await(((InstallationsClientWrapper) (InstallationsClient) owner).getAuthToken())).token;
            if (!TextUtils.isEmpty(authToken)) {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            }
            else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        }
        catch (InterruptedException | ExecutionException ex2) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", ex2);
        }
        // Unlike the auth token, a failure waiting for the installation id is not caught here. It
        // propagates to sendRequestBundle.
        bundle.putString("appid", (String)Tasks.await(((InstallationsClientWrapper) (InstallationsClient) owner).getInstallationId()));
        bundle.putString("cliv", "fcm-24.0.1");
        // extra holds lazyProvider2 and quaternary holds lazyProvider from the constructor, so
        // their order must match those casts.
        final ClientLogger clientLogger = (ClientLogger)((LazyProvider) extra).get();
        final ClientInfoProvider clientInfoProvider = (ClientInfoProvider)((LazyProvider) quaternary).get();
        if (clientLogger != null && clientInfoProvider != null) {
            final int logTypeCode = ((LogStatus)clientLogger).getLogTypeCode();
            // Log type code 1 adds neither client header. Any other code adds both the mapped log
            // type and the client info.
            if (logTypeCode != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(StringFormatter.logTypeValue(logTypeCode)));
                bundle.putString("Firebase-Client", clientInfoProvider.getClientInfo());
            }
        }
    }

    @Override
    public final View getRoot() {
        // Variant 9 expects a CardView, 10 a ConstraintLayout, and every other tag a LinearLayout
        // in primary.
        final int variant = this.variant;
        final Object primary = this.primary;
        switch (variant) {
            case 9:
                return (CardView)primary;
            case 10:
                return (ConstraintLayout)primary;
            default:
                return (LinearLayout)primary;
        }
    }

    /**
     * Populates the bundle and sends it through the Rpc in tertiary. Wait failures become a failed
     * Task instead of an exception.
     */
    public final Task sendRequestBundle(final Bundle bundle, final String s, final String s2) {
        try {
            this.populateRequestBundle(bundle, s, s2);
            return ((Rpc) tertiary).send(bundle);
        }
        catch (InterruptedException | ExecutionException ex) {
            return Tasks.forException(ex);
        }
    }

    /**
     * Clears the same tables as resetBuffers, but through ShortArrayBuffers.clear.
     */
    public final void clearBuffers() {
        ShortArrayBuffers.clear((short[]) this.primary);
        int n = 0;
        for (int i = 0; i < ((short[][]) secondary).length; ++i) {
            ShortArrayBuffers.clear(((short[][]) secondary)[i]);
        }
        while (n < ((short[][]) secondary).length) {
            ShortArrayBuffers.clear(((short[][]) tertiary)[n]);
            ++n;
        }
        ShortArrayBuffers.clear((short[]) quaternary);
    }

    /**
     * Encrypts the generated secret key's bytes under a public key. The key is given as Base64 of
     * an X.509 encoding, with the key algorithm from primary and the cipher transformation from
     * secondary.
     */
    public final byte[] b(final String s) throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Checks.checkParameterNotNull(s, "rsaPublicKey");
        Checks.checkValueNotNull(((SecretKeySpec) extra).getEncoded(), "aesSecret.encoded");
        final Cipher instance = Cipher.getInstance((String) ((CipherSpecValue) secondary).getValue());
        // Flag 0 is Base64.DEFAULT, so standard alphabet input with padding and line breaks is
        // accepted.
        final byte[] decode = Base64.decode(s, 0);
        final X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decode);
        final PublicKey generatePublic = KeyFactory.getInstance((String) ((CipherSpecValue) primary).getValue()).generatePublic(x509EncodedKeySpec);
        Checks.checkValueNotNull(generatePublic, "keyFactory.generatePublic(keySpec)");
        // Mode 1 is Cipher.ENCRYPT_MODE.
        instance.init(1, generatePublic);
        final byte[] doFinal = instance.doFinal(((SecretKeySpec) extra).getEncoded());
        Checks.checkValueNotNull(doFinal, "cipher.doFinal(aesSecret.encoded)");
        return doFinal;
    }

    /**
     * Encrypts data with the generated secret key, the transformation from quaternary and the IV
     * from owner.
     */
    public final byte[] c(final byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final Cipher instance = Cipher.getInstance((String) ((CipherSpecValue) quaternary).getValue());
        instance.init(1, (SecretKeySpec) extra, (IvParameterSpec) ((CipherSpecValue) owner).getValue());
        final byte[] doFinal = instance.doFinal(data);
        Checks.checkValueNotNull(doFinal, "cipher.doFinal(data)");
        return doFinal;
    }

    /**
     * Reads the reply bundle in this order: registration_id, unregistered, error. A null bundle, a
     * bundle with none of these keys, or an error all raise IOException, rethrown unchecked.
     */
    public final String extractRegistrationId(final Bundle bundle) {
        try {
            final int variant = this.variant;
            switch (variant) {
                case 5: {
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    String s2 = bundle.getString("registration_id");
                    if (s2 != null) {
                        return s2;
                    }
                    s2 = bundle.getString("unregistered");
                    if (s2 != null) {
                        return s2;
                    }
                    final String error = bundle.getString("error");
                    // The "RST" error is mapped to INSTANCE_ID_RESET, and any other error text
                    // becomes the exception message as is.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    final String value = String.valueOf(bundle);
                    final int length = value.length();
                    // The extra 21 in the capacity is the length of "Unexpected response: ".
                    Log.w("FirebaseInstanceId",
                            StringBuilders.appendAndBuild(new StringBuilder(length + 21), "Unexpected response: ", value),
                            new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                default: {
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    String s2 = bundle.getString("registration_id");
                    if (s2 != null) {
                        return s2;
                    }
                    s2 = bundle.getString("unregistered");
                    if (s2 != null) {
                        return s2;
                    }
                    final String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        } catch (Throwable thrown) {
            // Lets the checked IOException escape although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the intent to the brand-safety click detector before starting it. A null intent is
     * ignored silently after the log line.
     */
    public static void startActivityWithBrandSafety(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");

        context.startActivity(intent);
    }

    /**
     * Variant 5 parses replies on the default task executor with the instance-id continuation.
     * Other variants use a SimpleExecutor and the messaging continuation, both bound to this
     * holder.
     */
    public final Task attachContinuation(Task task) {
        switch (variant) {
            case 5:
                return task.continueWith(TaskExecutors.defaultExecutor, new InstanceIdResponseContinuation(this));
            default:
                SimpleExecutor listener = new SimpleExecutor(25);
                MessagingResponseContinuation continuation = new MessagingResponseContinuation(this, 0);
                return task.continueWith(listener, continuation);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as allowed. The
        // RuntimeException return type lets callers write "throw sneakyThrow(x)" so their code
        // paths end.
        throw (T) thrown;
    }
}
