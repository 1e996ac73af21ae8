#!/usr/bin/env bash
# Unpacks every AAR in $1/aar-files and puts its classes.jar and libs/*.jar into $1/classes.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -e "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; rm -f "$target"/classes/META-INF/{MANIFEST.MF,*.SF,*.RSA,*.DSA}
    done
    touch "$dir/.stamp"
  fi
done
