#!/usr/bin/env python3
"""Dev-time helper (not run by the build): computes the flat dependency list for AAR-based
Android libraries the way Gradle would (highest version wins, POM <dependencyManagement> of
Gradle-published POMs treated as constraints, Kotlin-multiplatform umbrella POMs replaced by
their -android/-jvm variant), reading POMs from ~/.m2 and fetching missing ones with
`mvn dependency:get`. Prints <dependency> elements with <type> and a wildcard exclusion, so Maven
does no transitive resolution of its own (Gradle POMs confuse it: jar-typed references to AARs,
strict [x.y.z] ranges, umbrella POMs with no artifact).

usage: aar-closure.py [--verify] [--exclude g:a ...] g:a:v [g:a:v ...]
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP_GROUPS = ()  # nothing skipped by default


def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


FAILED = set()


def fetch(g, a, v, kind="pom"):
    p = pom_path(g, a, v) if kind == "pom" else os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.{kind}")
    if os.path.exists(p):
        return p
    if (g, a, v, kind) in FAILED:
        return None
    subprocess.run(["mvn", "-q", "-B", "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:get",
                    f"-Dartifact={g}:{a}:{v}:{kind}", "-Dtransitive=false"],
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if not os.path.exists(p):
        FAILED.add((g, a, v, kind))
        return None
    return p


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def parse_pom(g, a, v, depth=0):
    p = fetch(g, a, v)
    if not p:
        return None
    root = ET.parse(p).getroot()
    props = {"project.version": v, "project.groupId": g, "version": v, "pom.version": v}
    dm = {}
    parent = root.find(NS + "parent")
    if parent is not None and depth < 5:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        pp = parse_pom(pg, pa, pv, depth + 1)
        if pp:
            props.update(pp["props"])
            dm.update(pp["dm"])
        props["project.parent.version"] = pv
        props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v})
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            if s and "${" in s:
                s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dme = root.find(NS + "dependencyManagement")
    if dme is not None:
        for d in dme.iter(NS + "dependency"):
            dm[(sub(text(d, "groupId")), sub(text(d, "artifactId")))] = sub(text(d, "version"))
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            scope = text(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or (text(d, "optional") == "true"):
                continue
            dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
            dv = sub(text(d, "version")) or dm.get((dg, da))
            if dv is None:
                continue
            dv = dv.strip("[]()").split(",")[0]
            deps.append((dg, da, dv))
    packaging = text(root, "packaging") or "jar"
    return {"packaging": packaging, "deps": deps, "dm": dm, "props": props,
            "constraints": {k: vv.strip("[]()").split(",")[0] for k, vv in dm.items() if vv}}


def excluded(ga, excludes):
    """--exclude takes g:a, or a prefix ending in '*' (androidx.compose.*)."""
    return any(ga == e or (e.endswith("*") and ga.startswith(e[:-1])) for e in excludes)


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        out.append((0, int(p), "") if p.isdigit() else (-1, 0, p))
    return out


def main():
    args = sys.argv[1:]
    verify = "--verify" in args
    excludes = set()
    roots = []
    i = 0
    while i < len(args):
        if args[i] == "--verify":
            pass
        elif args[i] == "--exclude":
            i += 1
            excludes.add(args[i])
        else:
            roots.append(tuple(args[i].split(":")))
        i += 1

    chosen = {}      # (g,a) -> version
    info = {}
    pinned = {(g, a): v for g, a, v in roots}
    changed = True
    while changed:
        changed = False
        queue = [(g, a, v) for g, a, v in roots]
        seen = set()
        while queue:
            # fetch the POMs of this wave in parallel (mvn start-up dominates)
            missing = [(qg, qa, pinned.get((qg, qa), qv)) for qg, qa, qv in queue
                       if not excluded(f"{qg}:{qa}", excludes)
                       and (qg, qa, pinned.get((qg, qa), qv), "pom") not in FAILED
                       and not os.path.exists(pom_path(qg, qa, pinned.get((qg, qa), qv)))]
            if missing:
                with ThreadPoolExecutor(8) as ex:
                    list(ex.map(lambda t: fetch(*t), set(missing)))
            g, a, v = queue.pop(0)
            if (g, a) in pinned:
                v = pinned[(g, a)]
            if excluded(f"{g}:{a}", excludes):
                continue
            cur = chosen.get((g, a))
            if cur is None or vkey(v) > vkey(cur):
                chosen[(g, a)] = v
                changed = True
            v = chosen[(g, a)]
            if (g, a, v) in seen:
                continue
            seen.add((g, a, v))
            key = (g, a, v)
            if key not in info:
                info[key] = parse_pom(g, a, v)
            pi = info[key]
            if pi is None:
                continue
            for dg, da, dv in pi["deps"]:
                queue.append((dg, da, dv))
            # Gradle-published constraints (dependencyManagement) only raise versions of modules
            # that are already in the graph.
            for (cg, ca), cv in pi["constraints"].items():
                if (cg, ca) in chosen and (cg, ca) not in pinned and vkey(cv) > vkey(chosen[(cg, ca)]):
                    chosen[(cg, ca)] = cv
                    changed = True
        # drop entries no longer reachable with the chosen versions
        reach = set()
        stack = [(g, a) for g, a, _ in roots]
        while stack:
            ga = stack.pop()
            if ga in reach or excluded(f"{ga[0]}:{ga[1]}", excludes):
                continue
            reach.add(ga)
            pi = info.get((ga[0], ga[1], chosen[ga]))
            if pi:
                stack.extend((dg, da) for dg, da, _ in pi["deps"])
        chosen = {k: v for k, v in chosen.items() if k in reach}

    rows = []
    for (g, a), v in sorted(chosen.items()):
        pi = info.get((g, a, v))
        if pi is None:
            rows.append((g, a, v, "MISSING-POM"))
            continue
        pk = pi["packaging"]
        depnames = {(dg, da) for dg, da, _ in pi["deps"]}
        umbrella = any(da in (a + "-android", a + "-jvm", a + "-android-debug") and dg == g for dg, da in depnames)
        if umbrella:
            rows.append((g, a, v, "umbrella"))
            continue
        if pk == "pom":
            rows.append((g, a, v, "pom"))
            continue
        rows.append((g, a, v, "aar" if pk == "aar" else "jar"))

    if verify:
        def chk(r):
            g, a, v, t = r
            if t in ("aar", "jar"):
                return r, fetch(g, a, v, t) is not None
            return r, True
        with ThreadPoolExecutor(6) as ex:
            res = list(ex.map(chk, rows))
        for r, ok in res:
            if not ok:
                print(f"<!-- NOT SERVED: {r[0]}:{r[1]}:{r[2]}:{r[3]} -->")

    for g, a, v, t in rows:
        if t in ("umbrella", "pom", "MISSING-POM"):
            print(f"<!-- {g}:{a}:{v} is {t}: not listed -->")
            continue
        typ = "\n      <type>aar</type>" if t == "aar" else ""
        print(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{typ}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")


if __name__ == "__main__":
    main()
