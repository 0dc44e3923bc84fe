#!/usr/bin/env bash
# Unpacks the project's AARs and runs Debian's aapt.  Called by exec-maven-plugin (generate-sources).
#   $1 = target dir, $2 = app package.
#   Reads $1/aars.txt (runtime-scope AARs) and $1/test-aars.txt (all scopes), written by
#   maven-dependency-plugin:build-classpath.
# Produces: library classes in target/classes (test-only AARs: target/test-classes),
#   R.java for the app and for every library package in target/generated-sources/r,
#   and target/app.ap_ (binary resources + manifest) for Robolectric.
set -euo pipefail
T=$1; PKG=$2; BASE=$(cd "$T/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-prep: needs 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }

rm -rf "$T/aar" "$T/rtxt" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/rtxt" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
list() { tr ':' '\n' < "$1" | tr -d '\r' | grep . || true; }
res_args=(); n_aar=0
while IFS= read -r aar; do
  d="$T/aar/$(basename "$aar" .aar)"; n_aar=$((n_aar+1))
  if list "$T/aars.txt" | grep -qxF "$aar"; then out="$T/classes"; else out="$T/test-classes"; fi
  unzip -qo "$aar" -d "$d"
  # library code (classes.jar + libs/*.jar) is unpacked into a directory already on the class path
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  if [ -d "$d/res" ]; then
    # aapt (v1) rejects a framework attr re-declared with a format inside <declare-styleable>
    # (constraintlayout 2.0.4: <attr format="float" name="android:alpha"/>); drop the format
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    res_args+=(-S "$d/res")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ] && [ "$p" != "$PKG" ] && [ -s "$d/R.txt" ]; then cat "$d/R.txt" >> "$T/rtxt/$p"; fi
done < <(list "$T/test-aars.txt")

# -S order: app first (wins), then libraries in Maven's resolution order.
# Writes the app's R.java, the full symbol table $T/R.txt, and the resources apk.
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  --output-text-symbols "$T" \
  -J "$T/generated-sources/r" \
  -F "$T/app.ap_"

# One R class per library package, holding just the symbols its R.txt lists, with the app's ids.
# (aapt --extra-packages p1:p2:... works too, but writes the full 1.9 MB R.java into each of the
#  35 packages: 64 MB of source and ~18 s more javac time.)
for f in "$T"/rtxt/*; do
  [ -f "$f" ] || continue
  p=$(basename "$f"); out="$T/generated-sources/r/${p//.//}"; mkdir -p "$out"
  awk -v pkg="$p" '
    FNR==NR { want[$2" "$3]=1; next }
    ($2" "$3) in want {
      t=$2; n=$3
      if ($1=="int[]") { v=$0; sub(/^[^{]*/, "", v); line="public static final int[] " n " = " v ";" }
      else line="public static final int " n " = " $4 ";"
      body[t]=body[t] "    " line "\n"; if (!(t in seen)) { seen[t]=1; order[++k]=t }
    }
    END { printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
          for (i=1;i<=k;i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$f" "$T/R.txt" > "$out/R.java"
done
echo "android-prep: $n_aar AARs, $(( ${#res_args[@]} / 2 )) res dirs, R.java for $PKG + $(ls "$T/rtxt" | wc -l) library packages -> $T/app.ap_"
