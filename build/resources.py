#!/usr/bin/env python3
"""Build step (exec-maven-plugin, generate-sources): unpacks the AARs that Maven resolved, puts their classes
into target/classes, and runs Debian's aapt over the app's and the libraries' resources to make R.java for
every package and the resource apk that Robolectric loads.  Usage: resources.py BASEDIR TARGETDIR"""
import os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
aars = [p for p in open(os.path.join(target, "aars.txt")).read().strip().split(os.pathsep) if p]
by_name = {os.path.basename(p)[:-4]: p for p in aars}  # artifactId-version
artifact = {os.path.basename(os.path.dirname(os.path.dirname(p))): n for n, p in by_name.items()}


def deps(aar):
    pom = aar[:-4] + ".pom"
    text = open(pom).read() if os.path.exists(pom) else ""
    return [artifact[a] for a in re.findall(r"<artifactId>([^<]+)</artifactId>", text)[1:] if a in artifact]


# Libraries before their dependencies: aapt gives the earlier -S the priority.
order, seen = [], set()
def visit(name):
    if name in seen:
        return
    seen.add(name)
    for d in deps(by_name[name]):
        visit(d)
    order.insert(0, name)
for name in sorted(by_name):
    visit(name)

classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)
res_dirs, packages, ids = [], [], set()
for name in order:
    out = os.path.join(target, "aar", name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(by_name[name]) as z:
            z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + [os.path.join(out, "libs", j) for j in sorted(os.listdir(os.path.join(out, "libs")))] if os.path.isdir(os.path.join(out, "libs")) else [os.path.join(out, "classes.jar")]:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    res = os.path.join(out, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    fixed = os.path.join(target, "aar-res", name)
    if not os.path.isdir(fixed):
        for folder in os.listdir(res):
            m = re.search(r"-v(\d+)", folder)
            if m and int(m.group(1)) >= 30:
                continue  # API 30+ resources: the API-29 framework of aapt does not know them
            os.makedirs(os.path.join(fixed, folder))
            for f in os.listdir(os.path.join(res, folder)):
                src, dst = os.path.join(res, folder, f), os.path.join(fixed, folder, f)
                if not f.endswith(".xml"):
                    shutil.copy(src, dst)
                    continue
                text = open(src, encoding="utf-8").read()
                # aapt2 syntax that aapt v1 rejects
                text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<attr [^>]*name=\"android:[^>]*>",
                              lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
                text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                open(dst, "w", encoding="utf-8").write(text)
    res_dirs.append(fixed)
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    packages.append(re.search(r"package=\"([^\"]+)\"", manifest).group(1))

# aapt v1 fails on @id/x used before its @+id/x: declare every @+id in a values file given last.
app_res = os.path.join(base, "src", "main", "res")
for root in [app_res] + res_dirs:
    for folder, _, files in os.walk(root):
        for f in files:
            if f.endswith(".xml"):
                ids.update(re.findall(r"@\+id/([A-Za-z0-9_.]+)", open(os.path.join(folder, f), encoding="utf-8").read()))
ids_dir = os.path.join(target, "aar-res", "_ids", "values")
os.makedirs(ids_dir, exist_ok=True)
with open(os.path.join(ids_dir, "ids.xml"), "w") as f:
    f.write("<resources>\n" + "".join('    <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
# The API-29 framework of aapt lacks the specialUse service type (API 34): aapt gets a copy without it.
manifest = os.path.join(target, "AndroidManifest.xml")
with open(manifest, "w", encoding="utf-8") as f:
    f.write(re.sub(r'\s+android:foregroundServiceType="specialUse"', "",
                   open(os.path.join(base, "src", "main", "AndroidManifest.xml"), encoding="utf-8").read()))
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
       "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", app_res]
for d in res_dirs + [os.path.dirname(ids_dir)]:
    cmd += ["-S", d]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join(packages), "-J", gen, "-F", os.path.join(target, "resources.ap_")]
sys.exit(subprocess.call(cmd))
