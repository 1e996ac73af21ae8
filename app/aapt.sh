#!/usr/bin/env bash
# Compiles the manifest and res/ with the AARs' res (as overlays) through Debian's aapt v1 into:
#   OUT/r            the app's R (with the extra packages of the project's own libraries) and each AAR's R
#   OUT/resources.ap_ the resources apk that Robolectric reads, OUT/AndroidManifest.xml
# aapt v1 reads AAR res written for aapt2 and has no navigation type, so what it reads is rewritten
# in a staging copy: <id name=../> to <item type="id">, no format= on android: attrs, navigation/ to
# xml/ (R.navigation is added back), and forward "@id/" references to "@+id/".
# usage: aapt.sh MANIFEST RES AARDIR OUT FRAMEWORK_APK ASSETS EXTRA_PACKAGES
set -euo pipefail
manifest=$1 res=$2 aars=$3 out=$4 framework=$5 assets=$6 extra=${7:-}
stamp="$out/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find "$manifest" "$res" "$aars" "$assets" "$0" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$out"; mkdir -p "$out/aar" "$out/r" "$out/res"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$out/aar/$name" 'res/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || true
done
[ -d "$res" ] && cp -r "$res"/. "$out/res/"
for d in "$out"/res/navigation*; do
  [ -d "$d" ] || continue
  x="$out/res/xml${d##*/navigation}"; mkdir -p "$x"; mv "$d"/* "$x"/; rmdir "$d"
done
find "$out"/aar/*/res -path '*/values*/*.xml' -print0 2>/dev/null | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g'
find "$out/res" -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#@navigation/#@xml/#g'
find "$out/res" "$out"/aar/*/res -name '*.xml' -not -path '*/values*' -print0 2>/dev/null | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
args=()
for r in "$out"/aar/*/res; do [ -d "$r" ] && args+=(-S "$r"); done
assetargs=(); [ -d "$assets" ] && assetargs=(-A "$assets")
extraargs=(); [ -n "$extra" ] && extraargs=(--extra-packages "$extra")
cp "$manifest" "$out/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$out/AndroidManifest.xml" -S "$out/res" "${args[@]}" \
  "${assetargs[@]}" "${extraargs[@]}" -I "$framework" -J "$out/r" --output-text-symbols "$out" -F "$out/resources.ap_"
# R.navigation: the graphs staged as xml resources.
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
for f in $(find "$out/r" -name R.java); do
  navs=""
  for g in "$res"/navigation/*.xml; do
    [ -f "$g" ] || continue; n=$(basename "$g" .xml)
    navs+="        public static final int $n = xml.$n;"$'\n'
  done
  [ -n "$navs" ] && awk -v navs="$navs" '{print} /^public final class R \{/ && !done {print "    public static final class navigation {\n" navs "    }"; done=1}' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
# Each AAR's R, AGP-style: only the symbols of its own R.txt, with the final values from aapt's R.txt.
for dir in "$out"/aar/*; do
  [ -s "$dir/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] || continue
  case ":$extra:" in *":$p:"*) continue;; esac
  [ -f "$out/r/${p//.//}/R.java" ] && continue
  mkdir -p "$out/r/${p//.//}"
  awk -v pkg="$p" '
    FNR==NR { key=$2" "$3; v=$4; for(i=5;i<=NF;i++) v=v" "$i; val[key]=v; next }
    { key=$2" "$3; if (!(key in val)) { dropped++; next }
      t=$2; if (!(t in seen)) { seen[t]=1; order[++n]=t }
      line="    public static final " ($1=="int[]" ? "int[] " : "int ") $3 " = " val[key] ";"
      body[t]=body[t] "    " line "\n" }
    END { print "package " pkg ";\n\npublic final class R {"
      for(i=1;i<=n;i++) print "    public static final class " order[i] " {\n" body[order[i]] "    }"
      print "}"; if (dropped) print "aapt: " pkg ": " dropped " symbols not in the app dropped" > "/dev/stderr" }
  ' "$out/R.txt" "$dir/R.txt" > "$out/r/${p//.//}/R.java"
done
echo "aapt: done"
