#!/usr/bin/env bash
# Source step of the Maven build (exec-maven-plugin, phase generate-sources).
#   build-src.sh OUT_DIR "LIST"
# LIST is the pom's build.sources: folders and files under src/main/java, one a line; a line "!path"
# leaves that file or folder out again. Each file is linked into OUT_DIR at the same relative path, so
# kotlinc and javac compile exactly that set.
set -euo pipefail
OUT=$(realpath -m "$1")
rm -rf "$OUT"; mkdir -p "$OUT"
for p in $2; do
  case "$p" in !*) rm -rf "${OUT:?}/${p#!}"; continue;; esac
  [ -e "src/main/java/$p" ] || { echo "build-src.sh: src/main/java/$p is missing" >&2; exit 1; }
  mkdir -p "$OUT/$(dirname "$p")"
  cp -rs "$(realpath "src/main/java/$p")" "$OUT/$p"
done
