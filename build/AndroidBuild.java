/*
 * Turns the project's sources and AARs into compilable inputs in one pass that must run in order,
 * since each step reads what the previous one wrote. First the non-excluded sources are copied.
 * Then unpack spreads every AAR over three shared collections: class files go straight into the
 * class directories, resource folders collect in resDirs for aapt's -S flags, and each library
 * package's R.txt lines collect in libSymbols. After aapt has written R.txt, main maps every "type
 * name" pair to its final id, and writeLibraryR gives each other library package an R built from
 * those ids. compile then builds all generated R sources.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources, as `java AndroidBuild.java`):
 * copies src/main/java less the pom's exclusion list to target/src-main, unpacks the AARs' classes onto the class
 * paths, makes their resources readable by Debian's aapt v1, runs aapt once over the app's and the AARs' resources
 * (R for gsjs.query.gxy and com.garrotix.baselib, and target/resources.ap_ for Robolectric), writes each AAR's own R
 * from its R.txt with aapt's final ids, and compiles every R into target/classes.
 * Args: basedir, build directory, framework-res.apk, exclusion globs (comma separated).
 */
public class AndroidBuild {
    /**
     * The app's manifest package; aapt writes its R itself, so main skips it when writing library
     * Rs.
     */
    static final String OWN_PACKAGE = "gsjs.query.gxy";
    /**
     * Passed to aapt's --extra-packages and also compared by equality in main, so it must stay a
     * single package name.
     */
    static final String EXTRA_PACKAGES = "com.garrotix.baselib";
    /**
     * Highest -vNN folder qualifier kept; tooNew drops any resource folder above it.
     */
    static final int MAX_SDK_QUALIFIER = 29;

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String frameworkRes = args[2];
        // The fourth argument is optional; without it nothing is excluded.
        copySources(base.resolve("src/main/java"), target.resolve("src-main"), args.length > 3 ? args[3] : "");

        // Each list file holds one line of AAR paths joined by the platform path separator; a
        // missing file gives no AARs.
        List<Path> runtime = readPaths(target.resolve("aars-runtime.txt"));
        List<Path> test = readPaths(target.resolve("aars-test.txt"));
        // An AAR on both lists is unpacked once, onto the main classes, which the tests also see.
        test.removeAll(runtime);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aarRes = target.resolve("aar-res");
        // Cleared so that resources of an AAR dropped since the last run do not reach aapt.
        deleteTree(aarRes);
        List<Path> resDirs = new ArrayList<>();
        // TreeMap keeps library packages in name order, so R files are written in a stable order.
        Map<String, List<String>> libSymbols = new TreeMap<>();
        for (Path aar : runtime) unpack(aar, classes, aarRes, resDirs, libSymbols);
        // Test AARs put their classes in test-classes only, but their resources join the same aapt
        // run, so they get ids from the one table.
        for (Path aar : test) unpack(aar, testClasses, aarRes, resDirs, libSymbols);

        Path gen = target.resolve("generated-sources/r");
        // Old R sources are removed because compile takes every .java under gen.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R into package directories under -J, --auto-add-overlay lets later -S folders
        // add resources and not only override them, -F writes the resource package, and
        // --output-text-symbols writes the R.txt read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString(), "--extra-packages", EXTRA_PACKAGES,
                "-S", base.resolve("src/main/res").toString()));
        // Assets are optional; -A is passed only when the folder exists.
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        // One -S per unpacked AAR, in unpack order: runtime AARs first, then test AARs.
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        // inheritIO sends aapt's messages to this process's output; a non-zero exit stops the
        // build before any R is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> ids = new HashMap<>();
        // Lines read like "int id title 0x7f080001" or "int[] styleable Foo { 0x1, 0x2 }"; the
        // split limit of 4 keeps an array value with its spaces in one field.
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            // The key joins resource type and name, e.g. "id title", and the value is kept as Java
            // source text; shorter lines are skipped.
            if (f.length == 4) ids.put(f[1] + " " + f[2], f[3]);
        }
        for (Map.Entry<String, List<String>> lib : libSymbols.entrySet()) {
            String pkg = lib.getKey();
            // aapt already wrote R for these two packages into gen, and writing here would replace
            // it.
            if (pkg.equals(OWN_PACKAGE) || pkg.equals(EXTRA_PACKAGES)) continue;
            writeLibraryR(gen, pkg, lib.getValue(), ids);
        }
        // Only the main class directory gets the R classes; the tests see them through it.
        compile(gen, classes);
    }

    /** Copies the sources the build compiles: all of src/main/java but the excluded globs. */
    static void copySources(Path src, Path dst, String excludes) throws IOException {
        // The destination is rebuilt from scratch, so a file removed from src or newly excluded
        // does not linger, and Files.copy below never meets an existing target.
        deleteTree(dst);
        List<PathMatcher> matchers = new ArrayList<>();
        // An empty exclusion string splits to one blank entry, which is skipped, so nothing is
        // excluded.
        for (String g : excludes.split(",")) {
            if (!g.isBlank()) matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + g.trim()));
        }
        try (var files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                if (matchers.stream().anyMatch(m -> m.matches(rel))) continue;
                Files.createDirectories(dst.resolve(rel).getParent());
                Files.copy(f, dst.resolve(rel));
            }
        }
    }

    /**
     * Splits the file's text on File.pathSeparator, trimming each entry and dropping blank ones.
     */
    static List<Path> readPaths(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    /**
     * Spreads one AAR over the build: its jars into classesDir, its resources under
     * aarRes/<name>/res, and its manifest package together with its R.txt lines into libSymbols.
     */
    static void unpack(Path aar, Path classesDir, Path aarRes, List<Path> resDirs, Map<String, List<String>> libSymbols)
            throws IOException {
        // e.g. foo.aar puts its resources in aarRes/foo/res.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path res = aarRes.resolve(name).resolve("res");
        String pkg = null;
        List<String> symbols = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unjar(in, classesDir); }
                } else if (n.startsWith("res/")) {
                    // folder is the part between "res/" and the file name, e.g. "values-v31" for
                    // res/values-v31/values.xml; a folder newer than MAX_SDK_QUALIFIER is dropped
                    // whole.
                    String folder = n.substring(4, n.lastIndexOf('/'));
                    if (tooNew(folder)) continue;
                    Path out = res.resolve(n.substring(4));
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML goes through rewrite; images and other files are copied byte for
                    // byte.
                    if (n.endsWith(".xml")) data = rewrite(folder, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Files.write(out, data);
                } else if (n.equals("AndroidManifest.xml")) {
                    // The package is taken from the first package="..." attribute in the manifest
                    // text.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (n.equals("R.txt")) {
                    // Kept as raw lines; writeLibraryR splits them later.
                    symbols = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).lines().toList();
                }
            }
        }
        // Only an AAR that wrote at least one resource file gets a -S folder.
        if (Files.isDirectory(res)) resDirs.add(res);
        // A library with no manifest package, or with an empty or absent R.txt, gets no R; two
        // AARs with the same package pool their symbols.
        if (pkg != null && symbols != null && !symbols.isEmpty()) libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(symbols);
    }

    /**
     * True only for a trailing -vNN above MAX_SDK_QUALIFIER: "values-v31" is dropped, while
     * "values-v21" and "values-night" are kept.
     */
    static boolean tooNew(String folder) {
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > MAX_SDK_QUALIFIER;
    }

    /**
     * Existing files are overwritten, so when two jars hold the same class, the one extracted
     * later wins.
     */
    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // META-INF entries are skipped except .kotlin_module files, which the Kotlin compiler
            // reads to find the top-level declarations in these classes.
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites of library resources that aapt v1 against API 29 does not read (see BUILD.md). */
    static String rewrite(String folder, String xml) {
        // <id name="x"/> becomes <item type="id" name="x"/>; the next line does the same for an
        // empty <id></id> pair.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // lStar is dropped both as a declared attr and as an attribute in styles or layouts;
        // writeLibraryR maps the missing styleable index back.
        xml = xml.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
        xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        // A redeclared framework attr keeps its name but loses format, whether format comes after
        // the name (this line) or before it (next line).
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        xml = xml.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
        // A dimen whose text ends in %, e.g. <dimen name="x">50%</dimen>, becomes <item
        // type="dimen" name="x">50%</item>.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        // Only in layout folders does every @id/ reference become @+id/, so an id used there is
        // created even where no resource declares it.
        if (folder.startsWith("layout")) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    /** A library's R: its own symbol names, the ids of the one merged table (what Gradle does). */
    static void writeLibraryR(Path gen, String pkg, List<String> symbols, Map<String, String> ids) throws IOException {
        // byType sorts types and names so the output is stable; lines holds one declaration for
        // each "type name" pair.
        Map<String, Set<String>> byType = new TreeMap<>();
        Map<String, String> lines = new LinkedHashMap<>();
        for (String s : symbols) {
            String[] f = s.split(" ", 4);
            if (f.length < 3) continue;
            String key = f[1] + " " + f[2];
            String value = ids.get(key);
            // The rewrite removed android:lStar from the libraries' attrs, so the merged table has
            // no Foo_android_lStar index; the name Foo_lStar is looked up instead.
            if (value == null && f[2].endsWith("_android_lStar")) value = ids.get(f[1] + " " + f[2].replace("_android_lStar", "_lStar"));
            // A symbol missing from the merged table still gets a declaration, an empty array or
            // 0, so code referring to it compiles.
            if (value == null) value = f[0].equals("int[]") ? "{ }" : "0";
            String decl = "    public static final " + f[0] + " " + f[2] + " = " + value + ";";
            // A name already seen for its type is not declared again, so when pooled R.txt files
            // repeat a symbol the first declaration wins.
            if (byType.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2])) lines.put(f[1] + " " + f[2], decl);
        }
        // The output has one nested class per resource type, such as R.id or R.styleable, each
        // holding public static final fields.
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (String type : byType.keySet()) {
            out.append("  public static final class ").append(type).append(" {\n");
            for (String name : byType.get(type)) out.append(lines.get(type + " " + name)).append('\n');
            out.append("  }\n");
        }
        out.append("}\n");
        // Written under the package's directory in gen, where compile picks it up together with
        // aapt's own R files.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    /**
     * Compiles every .java under gen, aapt's and writeLibraryR's alike; diagnostics go to standard
     * error and a failure throws.
     */
    static void compile(Path gen, Path classes) throws IOException {
        List<File> sources = new ArrayList<>();
        try (var files = Files.walk(gen)) { files.filter(f -> f.toString().endsWith(".java")).forEach(f -> sources.add(f.toFile())); }
        Files.createDirectories(classes);
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            boolean ok = javac.getTask(null, fm, null, List.of("-nowarn", "-encoding", "UTF-8", "-d", classes.toString()),
                    null, fm.getJavaFileObjectsFromFiles(sources)).call();
            if (!ok) throw new IllegalStateException("javac failed on R");
        }
    }

    /**
     * Walks in reverse path order, which reaches children before their parents, so each directory
     * is already empty when it is deleted; a missing dir is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
