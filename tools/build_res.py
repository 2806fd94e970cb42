#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied, compiles the app's and the AARs' resources with Debian's aapt,
and writes the R classes and Robolectric's test_config.properties. Called by pom.xml with the
target directory."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
APP_PACKAGE = "com.djwek.isyx"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Resource overlays go dependents first, their dependencies after.
ORDER = ["exoplayer-ui", "material", "utilcodex", "glide", "constraintlayout", "appcompat-1",
         "appcompat-resources", "viewpager2", "recyclerview", "fragment", "activity", "media",
         "coordinatorlayout", "drawerlayout", "transition", "cardview", "core-1"]


def rank(name):
    for i, prefix in enumerate(ORDER):
        if name.startswith(prefix):
            return i
    return len(ORDER)


def unpack(aar, into):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, "aar-x", name)
    if not os.path.exists(os.path.join(out, ".done")):
        shutil.rmtree(out, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(into, [n for n in z.namelist() if not n.startswith("META-INF")])
        open(os.path.join(out, ".done"), "w").close()
    return name, out


def fix_styleable(block):
    seen = set()

    def attr(m):
        name = re.search(r'name="([^"]+)"', m.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return re.sub(r'\s+format="[^"]*"', "", m.group(0)) if name.startswith("android:") else m.group(0)

    return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', attr, block.group(0), flags=re.S)


def copy_res(name, src):
    """Copies an AAR's res folder, rewriting what aapt 1 does not accept."""
    dst = os.path.join(TARGET, "aar-res", name)
    shutil.rmtree(dst, ignore_errors=True)
    for folder in os.listdir(src):
        v = re.search(r"-v(\d+)", folder)
        if v and int(v.group(1)) >= 30:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            path, out = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix_styleable, text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(out, "w", encoding="utf-8").write(text)
    return dst


def read_symbols(path):
    symbols = {}
    for line in open(path):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        symbols[(rtype, name)] = (kind, value)
    return symbols


def write_r(package, names, final, out_dir):
    by_type = {}
    for rtype, name in sorted(names):
        if (rtype, name) in final:
            kind, value = final[(rtype, name)]
            value = "{ " + value.strip("{} ") + " }" if kind == "int[]" else value
            by_type.setdefault(rtype, []).append("    public static %s %s = %s;" % (kind, name, value))
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = "".join("  public static final class %s {\n%s\n  }\n" % (t, "\n".join(v)) for t, v in sorted(by_type.items()))
    open(path, "w").write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    main_aars = sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(TARGET, "aars", "all", "*.aar")))
                 if os.path.basename(a) not in main_names]
    for aar in test_aars:
        unpack(aar, test_classes)
    libs = []
    for aar in main_aars:
        name, out = unpack(aar, classes)
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
        res = os.path.join(out, "res")
        has_res = os.path.isdir(res) and os.listdir(res)
        libs.append((rank(name), name, package, copy_res(name, res) if has_res else None, os.path.join(out, "R.txt")))
    libs.sort()

    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    for lib in libs:
        if lib[3]:
            cmd += ["-S", lib[3]]
    cmd += ["-A", os.path.join(ROOT, "src/main/assets"), "--extra-packages", "com.kwad.sdk",
            "--output-text-symbols", TARGET, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)

    final = read_symbols(os.path.join(TARGET, "R.txt"))
    packages = {}
    for _, _, package, _, rtxt in libs:
        if os.path.exists(rtxt) and package not in (APP_PACKAGE, "com.kwad.sdk"):
            packages.setdefault(package, set()).update(read_symbols(rtxt))
    for package, names in packages.items():
        write_r(package, names, final, gen)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
