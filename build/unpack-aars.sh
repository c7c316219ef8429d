#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into <target>/aars into what the JVM build can use:
# each AAR's classes.jar and libs/*.jar go into <target>/classes (META-INF/services files are appended, not
# overwritten), its res/ into <target>/aar/<name>/res for aapt, and its manifest package into
# <target>/aar-packages.txt (aapt's --extra-packages).
set -euo pipefail
target=$1
classes=$target/classes
mkdir -p "$classes/META-INF/services"
: > "$target/aar-packages.txt"
: > "$target/aar-res.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'res/*' 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$classes" -x 'META-INF/services/*' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class' >/dev/null 2>&1
    rm -rf "$dir/services" && mkdir -p "$dir/services"
    unzip -qo "$jar" 'META-INF/services/*' -d "$dir/services" 2>/dev/null || true
    for service in "$dir"/services/META-INF/services/*; do
      [ -f "$service" ] || continue
      cat "$service" >> "$classes/META-INF/services/$(basename "$service")"
      echo >> "$classes/META-INF/services/$(basename "$service")"
    done
  done
  if [ -f "$dir/AndroidManifest.xml" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$target/aar-packages.txt"
  fi
  if [ -d "$dir/res" ]; then
    # This aapt (Android 10) reads neither <id name="x"/> nor the API 31 attribute android:lStar.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
      -e '/android:lStar/d' {} +
    echo "$dir/res" >> "$target/aar-res.txt"
  fi
done
