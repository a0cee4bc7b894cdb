/*
 * AarPrep: turns the AARs that Maven resolved into things javac, kotlinc and Robolectric can use.
 * Run by exec-maven-plugin in generate-sources as a single-file Java program (java AarPrep.java ...),
 * so it needs nothing but the JDK and Debian's aapt.
 *
 * Inputs (key=value arguments):
 *   mainAars=FILE   path list written by dependency:build-classpath (includeTypes=aar, runtime scope)
 *   testAars=FILE   same for test scope (the test-only AARs are testAars minus mainAars)
 *   manifest=FILE   the app's AndroidManifest.xml
 *   res=DIR         the app's res/ (may be absent)
 *   assets=DIR      the app's assets/ (may be absent)
 *   framework=APK   android.jar-like include for aapt: Debian's framework-res.apk
 *   aapt=CMD        aapt v1 executable (default: aapt)
 *   work=DIR        scratch dir (target/aar)
 *   gen=DIR         where R.java files go (added as a source root)
 *   classes=DIR     target/classes: classes.jar of main AARs are unpacked here
 *   testClasses=DIR target/test-classes: classes.jar of test-only AARs are unpacked here
 *   apk=FILE        resources apk for Robolectric (android_resource_apk)
 *   minSdk, targetSdk, maxResVersion (optional)
 *   rMode=lean|full lean (default): each library package gets an R class with only its own
 *                   symbols (from the AAR's R.txt), values taken from the final table;
 *                   full: aapt --extra-packages (every package gets every symbol).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
    /**
     * Holds every key=value argument. req, tooNew, run and the aapt commands read it, and stamp
     * hashes all of it, so any changed option forces a rebuild. It must be filled before any other
     * method runs.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            // Arguments without '=' or with an empty key are ignored. The split is at the first
            // '=', so a value may itself contain '=', and a repeated key keeps its last value.
            if (i > 0) opt.put(a.substring(0, i), a.substring(i + 1));
        }
        long t0 = System.currentTimeMillis();
        List<Path> mainAars = readPathList(Path.of(req("mainAars")));
        List<Path> allAars = readPathList(Path.of(req("testAars")));
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // Test-only AARs are matched by file name, not full path: an AAR whose name also appears
        // in the main list counts as main and is not unpacked again.
        List<Path> testOnly = allAars.stream().filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

        Path work = Path.of(req("work"));
        Path gen = Path.of(req("gen"));
        Path classes = Path.of(req("classes"));
        Path testClasses = Path.of(req("testClasses"));
        Path apk = Path.of(req("apk"));
        Path manifest = Path.of(req("manifest"));
        Path appRes = Path.of(opt.getOrDefault("res", "src/main/res"));
        Path appAssets = Path.of(opt.getOrDefault("assets", "src/main/assets"));
        Path framework = Path.of(req("framework"));
        // Only "lean" and "full" are acted on; any other value passes no --extra-packages and
        // writes no lean R classes.
        String rMode = opt.getOrDefault("rMode", "lean");

        // ---- up-to-date check -------------------------------------------------------------
        String stamp = stamp(mainAars, testOnly, manifest, appRes, appAssets, framework);
        Path stampFile = work.resolve("stamp.txt");
        // The build is skipped only when the hash matches and the apk, the gen dir and the unpack
        // marker all still exist. The stamp is written only at the very end, so a run that failed
        // anywhere is redone in full.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(apk) && Files.isDirectory(gen) && Files.exists(classes.resolve(".aar-unpacked"))) {
            log("AARs, resources and manifest unchanged: skipping (" + mainAars.size() + " AARs)");
            return;
        }
        // Merged resources, merged assets and generated sources are cleared so that files from an
        // AAR no longer listed cannot survive; target/classes is not cleared, so unpacked classes
        // are only overwritten.
        deleteTree(work.resolve("res"));
        deleteTree(work.resolve("assets"));
        deleteTree(gen);
        Files.createDirectories(work);
        Files.createDirectories(gen);

        if (!Files.isReadable(framework)) {
            throw new IllegalStateException(framework + " is missing: apt-get install android-framework-res");
        }
        // The public symbol set and newerAttrs must both be ready before the sanitizer loop below,
        // which reads them and fills supplement.
        Set<String> publicFw = frameworkPublicSymbols(framework);
        // Without androidAll, newerAttrs stays empty, so every android attr declaration unknown to
        // framework-res is dropped and no supplement apk is built.
        if (opt.containsKey("androidAll")) newerAttrs = newerFrameworkAttrs(Path.of(opt.get("androidAll")), publicFw);

        // ---- unpack AARs -------------------------------------------------------------------
        List<Lib> libs = new ArrayList<>();
        // libs keeps Maven's order, which later sets both asset precedence and -S resource
        // precedence.
        for (Path aar : mainAars) libs.add(unpack(aar, work, classes, publicFw));
        // Test-only AARs contribute classes only; their resources and assets never reach aapt.
        for (Path aar : testOnly) unpackClassesOnly(aar, testClasses);
        // aapt2 <macro>s are expanded textually (they may be used by other libraries or the app)
        List<Path> libXml = new ArrayList<>();
        // Only library XML is rewritten; the app's own res/ is passed to aapt as it is.
        for (Lib l : libs) if (l.res != null) try (Stream<Path> st = Files.walk(l.res)) { st.filter(f -> f.toString().endsWith(".xml")).forEach(libXml::add); }
        // Macros from every library are collected before any file is expanded, so a macro defined
        // in one library resolves in another.
        Map<String, String> macros = collectMacros(libXml);
        for (Path f : libXml) {
            String x = Files.readString(f);
            // Expansion comes before sanitizing so that references brought in by a macro body are
            // checked too.
            String y = sanitize(expandMacros(x, macros), publicFw, f.toString());
            if (!x.equals(y)) Files.writeString(f, y);
        }
        // Marker tested by the up-to-date check; it shows that target/classes holds the unpacked
        // jars.
        Files.writeString(classes.resolve(".aar-unpacked"), "ok\n");
        Files.createDirectories(testClasses);

        // ---- assets: app first, then libraries (first one wins) ----------------------------
        Path mergedAssets = work.resolve("assets");
        Files.createDirectories(mergedAssets);
        // With overwrite=false the first copy stays: if the app and a library both have
        // fonts/a.ttf, the app's is kept, and between two libraries the earlier one in Maven order
        // wins.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, mergedAssets, false);
        for (Lib l : libs) if (l.assets != null) copyTree(l.assets, mergedAssets, false);

        // ---- aapt ----------------------------------------------------------------------------
        String appPackage = manifestPackage(Files.readString(manifest));
        LinkedHashSet<String> libPackages = new LinkedHashSet<>();
        // A library gets an R package only if it has resources or an R.txt and a manifest package
        // other than the app's. The LinkedHashSet merges libraries that share a package and keeps
        // first-seen order.
        for (Lib l : libs) if (l.res != null || l.rTxt != null) if (l.pkg != null && !l.pkg.equals(appPackage)) libPackages.add(l.pkg);

        // Must run after the sanitizer loop, which is what fills supplement; it returns null when
        // no newer attr was kept.
        Path supplementApk = buildSupplement(work);
        // -J with -m writes the app's R.java into gen under its package directories, and
        // --output-text-symbols writes the final R.txt into work, where writeLeanR reads it.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework.toString(),
                "-J", gen.toString(), "-F", apk.toString(), "-A", mergedAssets.toString(),
                "--output-text-symbols", work.toString()));
        // The supplement is added as a second -I after framework-res.
        if (supplementApk != null) { cmd.add("-I"); cmd.add(supplementApk.toString()); }
        if (opt.containsKey("minSdk")) { cmd.add("--min-sdk-version"); cmd.add(opt.get("minSdk")); }
        if (opt.containsKey("targetSdk")) { cmd.add("--target-sdk-version"); cmd.add(opt.get("targetSdk")); }
        if (opt.containsKey("maxResVersion")) { cmd.add("--max-res-version"); cmd.add(opt.get("maxResVersion")); }
        // With no library packages the flag is left out entirely.
        if (rMode.equals("full") && !libPackages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", libPackages));
        }
        // -S order = precedence: app first, then libraries in Maven's resolution order.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Lib l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
        Files.createDirectories(apk.getParent());
        // run throws on a non-zero exit, so the stamp below is not written and the next build
        // starts over.
        run(cmd, work.resolve("aapt-command.txt"));

        // In lean mode aapt writes R.java only for the app package; library R classes come from
        // writeLeanR, using values from the same table.
        if (rMode.equals("lean")) writeLeanR(work.resolve("R.txt"), libs, appPackage, gen);

        // Written last, so only a fully successful run is ever skipped.
        Files.writeString(stampFile, stamp);
        log("prepared " + libs.size() + " AARs (" + testOnly.size() + " test-only), "
                + libPackages.size() + " library R packages, in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ======================================================================================

    static final class Lib {
        /**
         * name is the AAR file name without .aar and names the per-library scratch dirs; pkg comes
         * from the AAR's manifest and is null when there is none.
         */
        String name, pkg;
        /**
         * Each is null when the AAR had no such entry, and main then leaves the library out of -S,
         * asset merging or R generation.
         */
        Path res, assets, rTxt;
    }

    static Lib unpack(Path aar, Path work, Path classesOut, Set<String> publicFw) throws IOException {
        Lib lib = new Lib();
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path resOut = work.resolve("res").resolve(lib.name);
        Path assetsOut = work.resolve("assets-lib").resolve(lib.name);
        // main clears work/res but not work/assets-lib, so each library's asset dir is cleared
        // here before it is refilled.
        deleteTree(assetsOut);
        Path rTxtOut = work.resolve("rtxt").resolve(lib.name + ".txt");
        try (ZipFile zf = new ZipFile(aar.toFile())) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zf.getInputStream(e)) { unzipClasses(in, classesOut); }
                } else if (n.equals("AndroidManifest.xml")) {
                    // Read as UTF-8 text; pkg stays null if the manifest has no package attribute.
                    lib.pkg = manifestPackage(new String(zf.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                } else if (n.equals("R.txt")) {
                    Files.createDirectories(rTxtOut.getParent());
                    try (InputStream in = zf.getInputStream(e)) { Files.copy(in, rTxtOut, StandardCopyOption.REPLACE_EXISTING); }
                    lib.rTxt = rTxtOut;
                } else if (n.startsWith("res/")) {
                    // Too-new entries are skipped before lib.res is set, so a library whose only
                    // resources are too new gets no -S.
                    if (tooNew(n)) continue;
                    // substring(4) strips "res/": res/layout/a.xml lands in
                    // work/res/<name>/layout/a.xml.
                    Path out = resOut.resolve(n.substring(4));
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zf.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    lib.res = resOut;
                } else if (n.startsWith("assets/")) {
                    Path out = assetsOut.resolve(n.substring(7));
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zf.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    lib.assets = assetsOut;
                }
            }
        }
        return lib;
    }

    /**
     * Matches an API-level qualifier followed by '-' or by the end of the directory name, as in
     * values-v31 or mipmap-anydpi-v26.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");

    /** res/values-v31/... is skipped when maxResVersion=29 (aapt's --max-res-version does the same). */
    static boolean tooNew(String entry) {
        String max = opt.get("maxResVersion");
        if (max == null) return false;
        String[] parts = entry.split("/");
        if (parts.length < 3) return false;
        Matcher m = API_QUALIFIER.matcher(parts[1]);
        // A directory without a -vNN qualifier is never too new.
        return m.find() && Integer.parseInt(m.group(1)) > Integer.parseInt(max);
    }

    /**
     * Unpacks the same jars as unpack does, for test-only AARs, and ignores their resources,
     * assets, manifest and R.txt.
     */
    static void unpackClassesOnly(Path aar, Path classesOut) throws IOException {
        try (ZipFile zf = new ZipFile(aar.toFile())) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zf.getInputStream(e)) { unzipClasses(in, classesOut); }
                }
            }
        }
    }

    /**
     * Copies the files of one jar, read as a stream, into out; a later jar overwrites a file at
     * the same path from an earlier one. The stream is left open here because the caller's try
     * closes it.
     */
    static void unzipClasses(InputStream jar, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            String up = n.toUpperCase(Locale.ROOT);
            // The jar manifest, the signature files and module-info.class are skipped, since every
            // jar is merged into one directory.
            if (up.equals("META-INF/MANIFEST.MF") || up.endsWith(".SF") || up.endsWith(".RSA") || up.endsWith(".DSA")
                    || n.endsWith("module-info.class")) continue;
            // Normalizing and checking the prefix skips any entry whose name, such as ../x.class,
            // would resolve outside out.
            Path p = out.resolve(n).normalize();
            if (!p.startsWith(out)) continue;
            Files.createDirectories(p.getParent());
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- resource sanitizing: drop what aapt v10 (API 29 framework) cannot resolve --------------

    /** Public android attrs newer than framework-res.apk (API 29): name -> id, read from android-all. */
    static Map<String, Integer> newerAttrs = new HashMap<>();
    /** Those of them used in a library's declare-styleable. */
    static final TreeSet<String> supplement = new TreeSet<>();

    /**
     * Loads android.R$attr from the android-all jar in a loader with no parent, so only that jar
     * supplies it. It keeps each static int field whose attr is not public in framework-res,
     * mapped from name to value.
     */
    static Map<String, Integer> newerFrameworkAttrs(Path androidAll, Set<String> fw) throws Exception {
        Map<String, Integer> out = new HashMap<>();
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] {androidAll.toUri().toURL()}, null)) {
            Class<?> c = Class.forName("android.R$attr", false, cl);
            for (java.lang.reflect.Field f : c.getFields()) {
                if (f.getType() == int.class && java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !fw.contains("attr/" + f.getName())) {
                    out.put(f.getName(), f.getInt(null));
                }
            }
        }
        return out;
    }

    /**
     * aapt v1 accepts a second -I package with id 0x01: a tiny "android" package that declares the
     * newer attrs at their real ids, so <declare-styleable> entries such as android:lStar keep their
     * slot (and their R.styleable index) instead of being dropped.
     */
    static Path buildSupplement(Path work) throws Exception {
        // When no newer attr was kept, no extra -I is passed.
        if (supplement.isEmpty()) return null;
        Path dir = work.resolve("fw-supplement");
        // Rebuilt from scratch each time so that attrs from an earlier run do not linger.
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder sb = new StringBuilder("<resources>\n");
        // supplement is a TreeSet, so the attrs are written in name order.
        for (String a : supplement) {
            // lStar is declared as a float; every other attr gets a broad union of formats.
            String fmt = a.equals("lStar") ? "float" : "reference|string|integer|boolean|color|float|dimension|fraction";
            sb.append("  <attr name=\"").append(a).append("\" format=\"").append(fmt).append("\"/>\n");
            // A name enters supplement only after newerAttrs.containsKey, so this lookup is never
            // null.
            sb.append("  <public type=\"attr\" name=\"").append(a).append("\" id=\"0x")
              .append(Integer.toHexString(newerAttrs.get(a))).append("\"/>\n");
        }
        Files.writeString(dir.resolve("res/values/attrs.xml"), sb.append("</resources>\n").toString());
        Path apk = work.resolve("fw-supplement.apk");
        // The command is recorded in aapt-supplement-command.txt, and a failure throws just as the
        // main aapt run does.
        run(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), work.resolve("aapt-supplement-command.txt"));
        log("framework supplement for newer attrs " + supplement);
        return apk;
    }

    /**
     * A bare reuse of an android attr, such as inside a declare-styleable. The leading whitespace
     * is part of the match, so a removal also takes the indentation.
     */
    static final Pattern ATTR_DECL = Pattern.compile("\\s*<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    /**
     * A style item that sets an android attr, either self-closing or with a body; DOTALL and the
     * lazy body let it span lines and stop at the first </item>.
     */
    static final Pattern ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    /**
     * An android: attribute, with its value, on a layout or drawable element.
     */
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
    static final Pattern REF = Pattern.compile("[@?]\\*?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");
    /**
     * A leaf element with text and no child elements, closed by the same tag name through the
     * backreference.
     */
    static final Pattern ANY_ITEM = Pattern.compile("\\s*<([a-z-]+)\\b[^>]*>([^<]*)</\\1>");
    /**
     * The value of any namespaced attribute, whether android: or another prefix.
     */
    static final Pattern ANY_ATTR = Pattern.compile("\\s+[A-Za-z_]+:[A-Za-z0-9_]+=\"([^\"]*)\"");
    /**
     * Counts of removed symbols keyed as "attr/name" or "ref type/name"; it is a TreeMap so the
     * summary lists them sorted.
     */
    static final Map<String, Integer> dropped = new TreeMap<>();

    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /**
     * Collects macro bodies only from files under values* directories. The contains check skips
     * the regex for files without macros, and putIfAbsent keeps the first definition in list
     * order.
     */
    static Map<String, String> collectMacros(List<Path> files) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String x = Files.readString(f);
            if (!x.contains("<macro")) continue;
            Matcher mm = MACRO_DEF.matcher(x);
            while (mm.find()) m.putIfAbsent(mm.group(1), mm.group(2).trim());
        }
        return m;
    }

    static String expandMacros(String x, Map<String, String> macros) {
        // Definitions are removed from every file first, since aapt v1 does not know the <macro>
        // element.
        x = MACRO_DEF.matcher(x).replaceAll("");
        // Up to 10 passes, so a macro whose body names another macro is resolved on the next pass:
        // with a -> @macro/b and b -> @string/x, @macro/a becomes @macro/b and then @string/x. An
        // unknown name is left as it is, which keeps @macro/ in the text until the pass limit ends
        // the loop.
        for (int i = 0; i < 10 && x.contains("@macro/"); i++) {
            // quoteReplacement keeps $ and \ in a macro body literal.
            x = MACRO_REF.matcher(x).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group(0))));
        }
        return x;
    }

    // aapt2-only syntax that aapt v1 rejects
    static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*/>");
    /**
     * Matches a number ending in % or %p, such as 30% or -12.5%p.
     */
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    /**
     * Matches only when format comes before name; only the start of the tag is replaced, so the
     * rest of the tag stays.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[A-Za-z0-9_]+)\"");

    /**
     * Rewrites one library XML file for aapt v1. First aapt2-only syntax is turned into v1 forms,
     * then anything naming an android symbol missing from fw is removed. The attr-level removals
     * run before the value checks, so an element already removed is not checked again.
     */
    static String sanitize(String xml, Set<String> fw, String where) {
        String s = xml;
        // <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
        // <attr format="dimension" name="android:translationX"/> inside a declare-styleable:
        // aapt v1 treats the format as a redefinition of the framework attr
        s = ANDROID_ATTR_FORMAT.matcher(s).replaceAll("<attr name=\"$1\"");
        // <dimen>30%</dimen>: aapt2 accepts a fraction in a <dimen>, aapt v1 only as a typed <item>
        s = DIMEN_FRACTION.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // aapt v1 needs an id defined before it is referenced in a file (aapt2 does not):
        // turn every reference in an attribute value into a definition
        if (!where.contains("/values")) s = s.replace("=\"@id/", "=\"@+id/");
        // A public framework attr is kept (null). A newer attr is kept and queued for the
        // supplement apk. Any other attr is removed and counted.
        s = replace(s, ATTR_DECL, m -> {
            String a = m.group(1);
            if (fw.contains("attr/" + a)) return null;
            if (newerAttrs.containsKey(a)) { supplement.add(a); return null; } // kept: declared in the supplement apk
            return "";
        }, "attr/");
        // A style item for a non-public android attr is removed together with its value.
        s = replace(s, ITEM, m -> fw.contains("attr/" + m.group(1)) ? null : "", "attr/");
        s = replace(s, XML_ATTR, m -> fw.contains("attr/" + m.group(1)) ? null : "", "attr/");
        // An element whose text refers to an unknown framework symbol is removed whole, for
        // example <item name="x">?android:attr/y</item> when attr/y is not public; hasUnknownRef
        // does the counting.
        s = replace(s, ANY_ITEM, m -> hasUnknownRef(m.group(2), fw) ? "" : null, "ref ");
        // Only the attribute holding the unknown reference is removed, not its element.
        s = replace(s, ANY_ATTR, m -> hasUnknownRef(m.group(1), fw) ? "" : null, "ref ");
        return s;
    }

    /**
     * Tells whether value refers to any android symbol absent from fw. It stops at the first such
     * symbol and counts it in dropped; private @*android: references are checked against the
     * public set too.
     */
    static boolean hasUnknownRef(String value, Set<String> fw) {
        Matcher m = REF.matcher(value);
        while (m.find()) {
            String type = m.group(1) == null ? "attr" : m.group(1);
            if (!fw.contains(type + "/" + m.group(2))) {
                dropped.merge("ref " + type + "/" + m.group(2), 1, Integer::sum);
                return true;
            }
        }
        return false;
    }

    interface Repl { String apply(Matcher m); }

    /**
     * Applies r to each match of p: null keeps the match unchanged and a string replaces it. If
     * nothing was replaced, the original string is returned as it is. With tag "attr/", each
     * replacement is counted under group 1.
     */
    static String replace(String s, Pattern p, Repl r, String tag) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        boolean changed = false;
        while (m.find()) {
            String rep = r.apply(m);
            // Without appendReplacement the match stays in place; the next appendReplacement or
            // appendTail copies it along with the text around it.
            if (rep == null) continue;
            changed = true;
            if (tag.equals("attr/")) dropped.merge("attr/" + m.group(1), 1, Integer::sum);
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        if (!changed) return s;
        m.appendTail(sb);
        return sb.toString();
    }

    /** Public symbols of the framework package as "type/name", from `aapt dump resources`. */
    static Set<String> frameworkPublicSymbols(Path framework) throws Exception {
        // stderr is merged into stdout, so one reader drains both.
        Process p = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", framework.toString())
                .redirectErrorStream(true).start();
        Set<String> out = new HashSet<>();
        // Only spec lines carrying flags=0x40000000 are taken: a line like "spec resource 0x...
        // android:attr/theme: flags=0x40000000" adds "attr/theme".
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+): flags=0x40000000");
        try (BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = br.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) out.add(m.group(1));
            }
        }
        // An empty result is treated as a failure as well.
        if (p.waitFor() != 0 || out.isEmpty()) throw new IllegalStateException("aapt dump resources " + framework + " failed");
        return out;
    }

    // ---- lean R classes for libraries ------------------------------------------------------

    /** Writes one R.java per library package holding that library's symbols (from its R.txt). */
    static void writeLeanR(Path finalRTxt, List<Lib> libs, String appPackage, Path gen) throws IOException {
        // Final R.txt lines look like "int attr foo 0x..." or "int[] styleable Foo { 0x..., 0x...
        // }"; a split with limit 4 keeps the whole brace list as f[3].
        Map<String, String> values = new HashMap<>();       // "int attr foo" -> value
        Map<String, String> arrays = new HashMap<>();       // "styleable Foo" -> "{ ... }"
        for (String line : Files.readAllLines(finalRTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            if (f[0].equals("int[]")) arrays.put(f[1] + " " + f[2], f[3]);
            else values.put(f[1] + " " + f[2], f[3]);
        }
        // TreeMaps at every level keep the generated files sorted and the same from run to run;
        // libraries that share a package write into one class.
        Map<String, TreeMap<String, TreeMap<String, String>>> byPkg = new TreeMap<>(); // pkg -> type -> name -> decl
        for (Lib l : libs) {
            // The app's package is left to aapt, and a library without a package or an R.txt gets
            // nothing.
            if (l.pkg == null || l.pkg.equals(appPackage) || l.rTxt == null) continue;
            TreeMap<String, TreeMap<String, String>> types = byPkg.computeIfAbsent(l.pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(l.rTxt)) {
                String[] f = line.split(" ", 4);
                // Only type and name are taken from a library's R.txt, so three fields are enough;
                // its own values are replaced by those of the final table.
                if (f.length < 3) continue;
                String type = f[1], name = f[2];
                String decl;
                if (f[0].equals("int[]")) {
                    // A styleable that the final table lacks becomes an empty array.
                    String v = arrays.getOrDefault(type + " " + name, "{ }");
                    decl = "public static int[] " + name + " = " + v + ";";
                } else {
                    String v = values.get(type + " " + name);
                    if (v == null) v = "0"; // dropped by the sanitizer or by --max-res-version
                    decl = "public static int " + name + " = " + v + ";";
                }
                types.computeIfAbsent(type, k -> new TreeMap<>()).put(name, decl);
            }
        }
        for (var e : byPkg.entrySet()) {
            // Dots in the package become directories under gen, matching where aapt -m puts the
            // app's R.java.
            Path dir = gen.resolve(e.getKey().replace('.', '/'));
            Files.createDirectories(dir);
            StringBuilder sb = new StringBuilder("/* Generated by AarPrep from R.txt; values from the final aapt table. */\n");
            sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String d : t.getValue().values()) sb.append("    ").append(d).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            Files.writeString(dir.resolve("R.java"), sb.toString());
        }
    }

    // ---- helpers ---------------------------------------------------------------------------

    static String manifestPackage(String xml) {
        // Takes the package attribute of the first <manifest> tag. The lazy [^>]* keeps the search
        // inside that tag and DOTALL lets the tag span lines; the result is null when the
        // attribute is absent.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static List<Path> readPathList(Path f) throws IOException {
        // A missing or blank list file means there are no AARs.
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        List<Path> out = new ArrayList<>();
        // Entries are split on the platform path separator and kept in order; any entry not ending
        // in .aar is dropped.
        for (String p : s.split(File.pathSeparator)) if (p.endsWith(".aar")) out.add(Path.of(p));
        return out;
    }

    /**
     * Hashes what the outputs depend on. Files are hashed by path, size and modification time, not
     * by content. The app's res and assets files are sorted so walk order cannot change the hash,
     * while the AAR lists keep their order, so reordered dependencies count as a change.
     */
    static String stamp(List<Path> main, List<Path> test, Path manifest, Path res, Path assets, Path fw) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> files = new ArrayList<>(main);
        files.addAll(test);
        files.add(manifest);
        files.add(fw);
        for (Path d : List.of(res, assets)) if (Files.isDirectory(d)) try (Stream<Path> st = Files.walk(d)) { st.filter(Files::isRegularFile).sorted().forEach(files::add); }
        for (Path p : files) md.update((p + "|" + Files.size(p) + "|" + Files.getLastModifiedTime(p).toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
        // All options are included, sorted through a TreeMap so argument order does not matter.
        md.update(new TreeMap<>(opt).toString().getBytes(StandardCharsets.UTF_8));
        // In source-file mode this launcher property names the running script, so editing the
        // script also forces a rebuild; without the property, nothing of the script is hashed.
        Path self = Path.of(System.getProperty("jdk.launcher.sourcefile", "")) ;
        if (Files.isRegularFile(self)) md.update(Files.readAllBytes(self));
        return HexFormat.of().formatHex(md.digest());
    }

    /**
     * Writes the command to record before running it, so a failed run can be repeated by hand.
     */
    static void run(List<String> cmd, Path record) throws Exception {
        Files.writeString(record, String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The whole output is read before waitFor, so a full pipe cannot block the child.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            if (!dropped.isEmpty()) System.err.println("[AarPrep] dropped by the sanitizer: " + summary());
            throw new IllegalStateException("aapt failed (exit " + rc + "); command in " + record);
        }
        // Output from a successful run is printed only with verbose=true. The dropped summary is
        // logged after each successful run, so it can appear after the supplement run and again
        // after the main one.
        if (!out.isBlank() && Boolean.parseBoolean(opt.getOrDefault("verbose", "false"))) System.out.println(out);
        if (!dropped.isEmpty()) log("dropped (unknown to API 29 framework-res): " + summary());
    }

    static String summary() {
        String all = dropped.keySet().toString();
        // Cuts the key list at 400 characters and closes it with ...].
        return dropped.size() + " symbols " + (all.length() > 400 ? all.substring(0, 400) + "...]" : all);
    }

    /**
     * The walk yields a directory before its contents, so target dirs exist before files are
     * copied into them. With overwrite false, an existing target is left alone, which is how the
     * first copy wins.
     */
    static void copyTree(Path from, Path to, boolean overwrite) throws IOException {
        try (Stream<Path> st = Files.walk(from)) {
            for (Path p : (Iterable<Path>) st::iterator) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else if (overwrite || !Files.exists(t)) Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> st = Files.walk(p)) {
            // Reverse order puts each child before its parent, so every directory is empty when it
            // is deleted; the paths are collected first, so no deletion runs during the walk.
            for (Path q : st.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    /**
     * Returns a required option, or throws naming the missing key.
     */
    static String req(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
        return v;
    }

    static void log(String s) { System.out.println("[AarPrep] " + s); }
}
