#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that maven copied to target/aars, puts their
# classes on the classpath (target/classes) and runs Debian's aapt over the app's and the
# libraries' resources, giving each library package its R and writing target/resources.ap_.
set -euo pipefail
frameworkRes=$1
cd "$(dirname "$0")/.."
out=target/aar
gen=target/generated-sources/r
mkdir -p "$out" target/classes "$gen"
packages=()
resArgs=()
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes; done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor a format on an android: attr in a styleable
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
        -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$pkg" ]; then
    packages+=("$pkg")
    resArgs+=(-S "$dir/res")
  fi
done
rm -rf "$gen"; mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resArgs[@]}" \
  -I "$frameworkRes" -m -J "$gen" --extra-packages "$extra" -F target/resources.ap_
# the app keeps its own R (src/main/java/com/android/kotlin/R.java)
rm -f "$gen/com/android/kotlin/R.java"
