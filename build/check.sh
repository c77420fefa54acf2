#!/usr/bin/env bash
# Compiles the given Java files (and whatever they reference, found through the source roots)
# into a scratch directory: a quick check while the Maven build still excludes unfinished parts.
# usage: build/check.sh File.java ...   (run `mvn -q generate-sources` once first)
set -euo pipefail
cd "$(dirname "$0")/.."
cp_file=target/check-classpath.txt
if [ ! -s "$cp_file" ] || [ pom.xml -nt "$cp_file" ]; then
  mvn -q dependency:build-classpath -Dmdep.outputFile="$PWD/$cp_file" >/dev/null
fi
out=$(mktemp -d)
trap 'rm -rf "$out"' EXIT
javac -nowarn -encoding UTF-8 -Xmaxerrs 2000 -proc:none -d "$out" \
  -cp "target/classes:$(cat "$cp_file")" \
  -sourcepath "src/main/java:stubs/java:target/generated-sources/r" "$@"
