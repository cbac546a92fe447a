#!/usr/bin/env bash
# Compiles the whole of src/main/java (not just parts.txt) and lists every error, grouped by file,
# with a count: the worklist. Kotlin first (its compiler reads the Java files); javac then runs over
# every Java file. While the Kotlin part fails, javac has no Kotlin classes to see, so its errors
# about classes written in Kotlin are counted apart.
# Usage: scripts/errors.sh [build directory, default target/all]   (full lists: <dir>/errors-*.txt)
set -uo pipefail
cd "$(dirname "$0")/.."
B=$(realpath -m "${1:-target/all}")
mkdir -p "$B"
mvn -B -o -q -Dparts=all -Dbuilddir="$B" compile > "$B/build.log" 2>&1
grep '^\[ERROR\] file:' "$B/build.log" | sed -E "s#^\[ERROR\] file://$B/parts/##" | sort -u > "$B/errors-kotlin.txt"
grep -E '^\[ERROR\] /.*\.java:\[' "$B/build.log" | sed -E "s#^\[ERROR\] $B/parts/##" | sort -u > "$B/errors-java.txt"

if [ -s "$B/errors-kotlin.txt" ]; then
  # Kotlin failed, so javac never ran: run it alone over every Java file.
  mvn -B -o -q dependency:build-classpath -Dmdep.outputFile="$B/cp.txt" > /dev/null
  find "$B/parts" -name '*.java' > "$B/java-files.txt"
  javac -proc:none -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -encoding UTF-8 \
    -d "$B/javac-out" -cp "$B/classes:$(cat "$B/cp.txt")" \
    -sourcepath "$B/generated-sources/r" @"$B/java-files.txt" 2> "$B/javac.log" > /dev/null
  # Classes declared in Kotlin files, which javac cannot see yet.
  grep -rhoE '^(data |sealed |enum |abstract |open |internal |private )*(class|object|interface) [A-Za-z0-9_]+' \
    --include='*.kt' src/main/java | awk '{print $NF}' > "$B/kotlin-classes.txt"
  grep -rhoE '^@file:JvmName\("[A-Za-z0-9_]+"\)' --include='*.kt' src/main/java | sed -E 's/.*\("(.*)"\)/\1/' >> "$B/kotlin-classes.txt"
  # Packages that only Kotlin files declare.
  comm -23 <(grep -rhoE '^package [A-Za-z0-9_.]+' --include='*.kt' src/main/java | awk '{print $2}' | sort -u) \
    <(grep -rhoE '^package [A-Za-z0-9_.]+' --include='*.java' src/main/java | awk '{print $2}' | sort -u) \
    > "$B/kotlin-packages.txt"
  python3 - "$B" <<'EOF'
import re, sys
b = sys.argv[1]
kt = set(open(f"{b}/kotlin-classes.txt").read().split())
ktpkg = set(open(f"{b}/kotlin-packages.txt").read().split())
text = open(f"{b}/javac.log", encoding="utf-8", errors="replace").read()
head = re.compile(r"^(/\S+\.java):(\d+): error: (.*)$", re.M)
marks = list(head.finditer(text))
own, kotlin = [], []
for i, m in enumerate(marks):
    body = text[m.end(): marks[i + 1].start() if i + 1 < len(marks) else len(text)]
    sym = re.search(r"symbol:\s+(?:class|variable|method)\s+(\w+)", body)
    pkg = re.search(r"package (\S+) does not exist", m.group(3))
    pkg = pkg and (pkg.group(1) in ktpkg or pkg.group(1).rsplit(".", 1)[-1] in kt)
    name = sym.group(1) if sym else None
    line = f"{m.group(1).split('/parts/', 1)[-1]}:{m.group(2)} {m.group(3)}" + (f" [{name}]" if name else "")
    (kotlin if (name in kt or (name or "").endswith("Kt") or pkg) else own).append(line)
open(f"{b}/errors-java.txt", "w").write("\n".join(sorted(set(own))) + ("\n" if own else ""))
open(f"{b}/errors-java-kotlin.txt", "w").write("\n".join(sorted(set(kotlin))) + ("\n" if kotlin else ""))
EOF
fi

report() { # title, file
  local n; n=$(grep -c . "$2" || true)
  echo "== $1: $n errors in $(cut -d: -f1 "$2" | sort -u | grep -c .) files"
  cut -d: -f1 "$2" | sort | uniq -c | sort -rn
}
report "Kotlin" "$B/errors-kotlin.txt"
report "Java" "$B/errors-java.txt"
[ -f "$B/errors-java-kotlin.txt" ] && echo "== Java errors about classes written in Kotlin (not compiled yet): $(grep -c . "$B/errors-java-kotlin.txt")"
total=$(cat "$B/errors-kotlin.txt" "$B/errors-java.txt" | grep -c .)
echo "== total: $total errors"
