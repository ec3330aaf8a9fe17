/*
 * Every step in main works on shared static state, so target and frameworkRes must be set before
 * any other method runs; every other path is resolved against target. unpack fills target/classes,
 * test-classes and aar-res, and a stamp file makes it run only once. writeIds writes ids.xml into
 * the pins dir, and a first aapt link without R output gives a probe table for dump to read.
 * writePublic combines the kept R values and that table into public.xml. A second link with all
 * the pins generates R sources, which verify compares and prunes, and writeTestConfig runs last
 * because it points at the linked apk.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (exec-maven-plugin, generate-sources) in place of the Android Gradle plugin:
 * unpacks the AARs that copy-dependencies left in target/aars (classes onto the class path, res/ for aapt),
 * links the app's resources with Debian's aapt against framework-res.apk, pins every id of the hand-kept
 * R classes with a generated public.xml, fails when aapt's ids differ from them, and writes the
 * test_config.properties through which Robolectric finds the resources.
 * Usage: java build/AndroidResources.java TARGET_DIR FRAMEWORK_RES_APK
 */
public class AndroidResources {
    /**
     * Written to test_config.properties as android_custom_package.
     */
    static final String APP_PACKAGE = "tw.velnoto.tainanshopping";
    /** The hand-kept R classes, which win over aapt's twins. */
    static final String[] KEPT_R = {"src/main/java/tw/velnoto/tainanshopping/R.java", "src/main/java/androidx/cardview/R.java"};

    /**
     * Set once by main from the first argument; every other method resolves its paths against it.
     */
    static Path target;
    /**
     * Passed to aapt as -I, the platform package the app's resources link against.
     */
    static String frameworkRes;

    public static void main(String[] args) throws Exception {
        // Made absolute so that the paths later written into test_config.properties resolve from
        // any working directory.
        target = Paths.get(args[0]).toAbsolutePath();
        frameworkRes = args[1];
        Path libRes = target.resolve("aar-res");
        // libRes is listed just below, so unpack must come first; when its stamp exists, the
        // directory is assumed to be left from an earlier run.
        List<String> packages = unpack(libRes);
        Path pins = target.resolve("res-pins");
        // The pins are cleared on every run so that a public.xml from the last run cannot reach
        // the probe link.
        deleteTree(pins);
        Files.createDirectories(pins.resolve("values"));
        List<Path> resDirs = new ArrayList<>();
        // The app's res comes first, then one dir per AAR in sorted name order, so aapt gets the
        // same -S order on every run.
        resDirs.add(Paths.get("src/main/res"));
        try (Stream<Path> s = Files.list(libRes)) {
            resDirs.addAll(s.sorted().collect(Collectors.toList()));
        }
        // The LinkedHashMap keeps KEPT_R order, and writePublic lets the first map win when a name
        // appears twice, so the app's R takes precedence.
        Map<String, Map<String, Object>> kept = new LinkedHashMap<>();
        for (String r : KEPT_R) {
            kept.put(r, parseR(Files.readString(Paths.get(r))));
        }
        // Only the app's R (the first entry of KEPT_R) supplies names for ids.xml.
        writeIds(pins.resolve("values/ids.xml"), resDirs, kept.get(KEPT_R[0]).keySet());

        // First pass: learn which resources exist, to pin only those.
        Path probe = target.resolve("probe.ap_");
        // No gen directory is passed, so this link writes no R sources and serves only to show
        // which resources exist.
        aapt(pins, resDirs, probe, null, packages);
        Map<String, TreeMap<String, String>> existing = dump(probe);
        // public.xml is written only now, so it names just the resources the probe managed to
        // link.
        writePublic(pins.resolve("values/public.xml"), kept, existing);

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        // This second link uses the pins dir with both ids.xml and public.xml and writes R sources
        // into gen.
        aapt(pins, resDirs, apk, gen, packages);
        // verify deletes aapt's twins of the kept R files, so it has to follow the generating
        // link.
        verify(kept, gen);
        writeTestConfig(apk);
    }

    /** Unpacks every AAR once; returns the packages of their manifests, for aapt's --extra-packages. */
    static List<String> unpack(Path libRes) throws IOException {
        // This file holds the package list. While it exists, no AAR is unpacked again, so removing
        // it or target forces a fresh unpack.
        Path stamp = target.resolve("aar-res.packages");
        if (Files.exists(stamp)) {
            return Files.readAllLines(stamp);
        }
        deleteTree(libRes);
        Files.createDirectories(libRes);
        List<String> packages = new ArrayList<>();
        List<String> mainAars = new ArrayList<>();
        for (Path aar : list(target.resolve("aars"), ".aar")) {
            // File names are recorded so that the test-aars loop skips AARs already unpacked here.
            mainAars.add(aar.getFileName().toString());
            // Each AAR gets its own res dir named after its file, for example foo.aar becomes
            // aar-res/foo.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = libRes.resolve(name);
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    // Only classes.jar and jars under libs/ go into target/classes; other jars in
                    // the AAR are ignored.
                    if (n.endsWith(".jar") && (n.equals("classes.jar") || n.startsWith("libs/"))) {
                        // The AAR stream is positioned at this entry, so unjar reads the nested
                        // jar straight from it.
                        unjar(zip, target.resolve("classes"));
                    } else if (n.startsWith("res/")) {
                        // Dropping the four characters of "res/" turns res/layout/x.xml into
                        // aar-res/foo/layout/x.xml.
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        byte[] bytes = zip.readAllBytes();
                        // The prefix also matches qualified dirs such as values-v21, so their
                        // files are rewritten too.
                        if (n.startsWith("res/values") && n.endsWith(".xml")) {
                            bytes = fixValues(new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, bytes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // This takes the first package attribute found in the manifest text.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                        // A package listed by several AARs goes into --extra-packages only once.
                        if (m.find() && !packages.contains(m.group(1))) {
                            packages.add(m.group(1));
                        }
                    }
                }
            }
        }
        // AARs that only the tests use (androidx.test:monitor for Robolectric) go on the test class path.
        for (Path aar : list(target.resolve("test-aars"), ".aar")) {
            if (mainAars.contains(aar.getFileName().toString())) {
                continue;
            }
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    // From a test-only AAR, only classes.jar is used, and it goes into
                    // test-classes.
                    if (e.getName().equals("classes.jar")) {
                        unjar(zip, target.resolve("test-classes"));
                    }
                }
            }
        }
        // The stamp is written last, so a failure during unpacking leaves no stamp and the next
        // run starts over.
        Files.write(stamp, packages);
        return packages;
    }

    /** aapt v1 takes neither lifecycle's {@code <id>} element nor a format on a framework attr in a styleable. */
    static String fixValues(String xml) {
        // For example, <id name="a"/> becomes <item type="id" name="a"/>.
        xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
        // This closes the rewritten element tight, so <item type="id" name="a" /> becomes <item
        // type="id" name="a"/>.
        xml = xml.replaceAll("(<item type=\"id\" name=\"[^\"]*\")\\s*/>", "$1/>");
        // This handles format written before name, for example <attr format="string"
        // name="android:text" becomes <attr name="android:text".
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        // This handles format written after name, the other attribute order.
        return xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
    }

    /**
     * Entries are copied with REPLACE_EXISTING, so when two jars hold the same path, the jar
     * unpacked later wins.
     */
    static void unjar(InputStream jar, Path into) throws IOException {
        // This stream is not closed, because closing it would close the AAR stream the caller
        // still reads.
        ZipInputStream zip = new ZipInputStream(jar);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                continue;
            }
            Path out = into.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Declares every {@code @+id} up front, as library layouts use ids before they define them and pinned ids
     * must be values, and every id of the app's R, as an id is a name only.
     */
    static void writeIds(Path out, List<Path> resDirs, Iterable<String> keptNames) throws IOException {
        // The sorted set drops duplicates between the kept R and the layouts and writes the ids in
        // a stable order.
        TreeSet<String> ids = new TreeSet<>();
        for (String name : keptNames) {
            // parseR keys have the form "type/field", so "id/button" adds "button".
            if (name.startsWith("id/")) {
                ids.add(name.substring(3));
            }
        }
        Pattern p = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (Path dir : resDirs) {
            if (!Files.isDirectory(dir)) {
                continue;
            }
            try (Stream<Path> s = Files.walk(dir)) {
                // Every XML file is scanned, values files included, not only layouts.
                for (Path f : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = p.matcher(Files.readString(f));
                    while (m.find()) {
                        ids.add(m.group(1));
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) {
            sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        Files.writeString(out, sb.append("</resources>\n"));
    }

    static void aapt(Path pins, List<Path> resDirs, Path apk, Path gen, List<String> packages) throws Exception {
        // The pins dir is passed as the first -S, ahead of the app and library res dirs.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-F", apk.toString(), "-S", pins.toString()));
        for (Path dir : resDirs) {
            if (Files.isDirectory(dir)) {
                cmd.add("-S");
                cmd.add(dir.toString());
            }
        }
        // Only the second pass asks for R sources: -J names the output dir, and --extra-packages
        // adds an R for each AAR package, joined with colons.
        if (gen != null) {
            cmd.addAll(Arrays.asList("-m", "-J", gen.toString(), "--extra-packages", String.join(":", packages)));
        }
        // With no output file, aapt's messages go to the build's own output.
        run(cmd, null);
    }

    /** type -> R field name -> resource name, from aapt's dump of the table. */
    static Map<String, TreeMap<String, String>> dump(Path apk) throws Exception {
        Path out = target.resolve("probe.txt");
        run(Arrays.asList("aapt", "dump", "resources", apk.toString()), out);
        Map<String, TreeMap<String, String>> types = new TreeMap<>();
        // For a line like "spec resource 0x7f040001 pkg:string/app_name:", group 1 is "string" and
        // group 2 is "app_name".
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]{8} [^:]+:([a-z-]+)/([^:]+):").matcher(Files.readString(out));
        while (m.find()) {
            // The key is the R field name and the value the resource name, so "Theme.App" is
            // stored under "Theme_App".
            types.computeIfAbsent(m.group(1), k -> new TreeMap<>()).put(m.group(2).replace('.', '_'), m.group(2));
        }
        return types;
    }

    /** R source -> "type/name" -> Long or long[] (styleable arrays). */
    static Map<String, Object> parseR(String src) {
        Map<String, Object> values = new LinkedHashMap<>();
        // The first alternative matches a nested class header and sets the current type; the
        // second matches an int or int[] field and its initializer.
        Matcher m = Pattern.compile("static final class (\\w+)|int(\\[\\])?\\s+(\\w+)\\s*=\\s*([^;]*);").matcher(src);
        String type = null;
        while (m.find()) {
            if (m.group(1) != null) {
                type = m.group(1);
                continue;
            }
            // Every number in the initializer is collected, so "{ 0x7f010001, 5 }" gives two
            // values.
            Matcher n = Pattern.compile("0x[0-9a-fA-F]+|\\d+").matcher(m.group(4));
            List<Long> numbers = new ArrayList<>();
            while (n.find()) {
                // Long.decode reads both hex with 0x and plain decimal.
                numbers.add(Long.decode(n.group()));
            }
            // A field declared int[] becomes a long[]; a plain int takes its first number as a
            // Long.
            values.put(type + "/" + m.group(3), m.group(2) != null ? numbers.stream().mapToLong(Long::longValue).toArray() : numbers.get(0));
        }
        return values;
    }

    /** Pins each kept id that exists, and puts every other type at a free type id, leaving 0x01 empty (aapt v1 wants attr first or nothing). */
    static void writePublic(Path out, Map<String, Map<String, Object>> kept, Map<String, TreeMap<String, String>> existing) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Map<String, Integer> typeIds = new TreeMap<>();
        TreeSet<String> done = new TreeSet<>();
        // done spans both R maps, so a type/name that already appeared in an earlier map is not
        // pinned again.
        for (Map<String, Object> r : kept.values()) {
            for (Map.Entry<String, Object> e : r.entrySet()) {
                String[] tn = e.getKey().split("/");
                // The R field name is mapped back to the resource name, and a name the probe did
                // not link gives null.
                String name = existing.getOrDefault(tn[0], new TreeMap<>()).get(tn[1]);
                // Styleable arrays sit under "styleable", which the table dump does not list as a
                // type, so they are skipped here before the Long cast.
                if (name == null || !done.add(e.getKey())) {
                    continue;
                }
                long id = (Long) e.getValue();
                // The type byte comes from the id: 0x7f040001 shifted right by 16 and masked gives
                // 0x04. The last id pinned for a type sets the value.
                typeIds.put(tn[0], (int) ((id >> 16) & 0xff));
                sb.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], name, id));
            }
        }
        // Free type ids are counted from 0x02, which keeps 0x01 empty.
        int next = 2;
        for (Map.Entry<String, TreeMap<String, String>> e : existing.entrySet()) {
            if (typeIds.containsKey(e.getKey())) {
                continue;
            }
            // If pinned types hold 0x02 and 0x03, the next unpinned type gets 0x04.
            while (typeIds.containsValue(next)) {
                next++;
            }
            typeIds.put(e.getKey(), next);
            // Only the type's first R field name in sorted order is pinned, at entry 0, just to
            // fix the type id; aapt places the other entries.
            sb.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", e.getKey(), e.getValue().firstEntry().getValue(), next));
        }
        Files.writeString(out, sb.append("</resources>\n"));
    }

    /** Fails the build when a kept id is missing or differs from aapt's; then drops aapt's twin so the kept R compiles alone. */
    static void verify(Map<String, Map<String, Object>> kept, Path gen) throws IOException {
        List<String> errors = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> k : kept.entrySet()) {
            String rel = k.getKey().substring("src/main/java/".length());
            Path twin = gen.resolve(rel);
            // When there is no twin, every kept entry is compared with null and reported.
            Map<String, Object> generated = Files.exists(twin) ? parseR(Files.readString(twin)) : Map.of();
            for (Map.Entry<String, Object> e : k.getValue().entrySet()) {
                Object g = generated.get(e.getKey());
                // Arrays are compared by content. Any other value uses Long.equals, which a null
                // or an array on aapt's side fails.
                boolean same = g instanceof long[] && e.getValue() instanceof long[]
                        ? Arrays.equals((long[]) g, (long[]) e.getValue()) : e.getValue().equals(g);
                if (!same) {
                    errors.add(rel + " " + e.getKey() + ": kept " + show(e.getValue()) + ", aapt " + show(g));
                }
            }
            // The twin is deleted even when errors were found, before the throw below.
            Files.deleteIfExists(twin);
        }
        // Every mismatch is printed before the build fails, not just the first one.
        if (!errors.isEmpty()) {
            errors.forEach(System.err::println);
            throw new IllegalStateException(errors.size() + " resource ids differ from the hand-kept R classes");
        }
    }

    static String show(Object v) {
        return v instanceof long[] ? Arrays.toString((long[]) v) : String.valueOf(v);
    }

    static void writeTestConfig(Path apk) throws IOException {
        // The assets dir is created empty if missing, so the configured path always exists.
        Path assets = Files.createDirectories(target.resolve("assets"));
        // Robolectric reads com/android/tools/test_config.properties from the test class path.
        Path dir = Files.createDirectories(target.resolve("test-classes/com/android/tools"));
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                        + "android_merged_assets=" + assets + "\n"
                        + "android_resource_apk=" + apk + "\n"
                        + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * A missing dir gives an empty list, so target/aars or target/test-aars may be absent.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting keeps the unpack order, and so the order in which files overwrite each
            // other, the same from run to run.
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void run(List<String> cmd, Path out) throws Exception {
        // stderr is merged into stdout, so a dump file or the build output gets both streams.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        if (out != null) {
            pb.redirectOutput(out.toFile());
        } else {
            pb.inheritIO();
        }
        // This blocks until aapt exits, and any nonzero status stops the build with the full
        // command line.
        int rc = pb.start().waitFor();
        if (rc != 0) {
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts a/b/c before a/b, so files and subdirs are deleted before their
            // parents.
            for (Path p : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
