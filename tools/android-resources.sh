#!/usr/bin/env bash
# Android step of the Maven build, run by maven-antrun-plugin in generate-sources.
#
# Input: target/aar/compile.txt and target/aar/test.txt, the AAR files that
# maven-dependency-plugin:build-classpath listed (in Maven's class-path order), and
# JETIFIER_CP, the class path of com.android.tools.build.jetifier:jetifier-processor.
#  1. Unzips every AAR. One compiled against the old support library (android/support/...
#     and no androidx/ in its classes) is first run through Jetifier (tools/Jetify.java).
#     Its classes.jar (and libs/*.jar) is unpacked into target/classes (test-only AARs into
#     target/test-classes), which javac, kotlinc and surefire all see.
#  2. Links the app's res/ and, as overlays, every AAR's res/ with Debian's aapt against
#     framework-res.apk (API 29) into target/aapt/res.apk. The app's ids are pinned by a
#     public.xml generated from the hand-kept R.java.
#  3. Writes R.java for the app and every library package into target/generated-sources/aapt
#     and fails if aapt gave any id of the hand-kept R.java (which the build does not compile)
#     another value.
#  4. Writes com/android/tools/test_config.properties for Robolectric (binary resources).
set -euo pipefail

BASEDIR=$(cd "${1:-.}" && pwd)
T=$BASEDIR/target
AAPT=${AAPT:-$(command -v aapt || true)}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res

if [ -z "$AAPT" ] || [ ! -f "$FRAMEWORK_RES" ] || ! command -v unzip >/dev/null; then
  echo "android-resources.sh: needs Debian's aapt, android-framework-res and unzip:" >&2
  echo "  apt-get install -y aapt android-framework-res unzip   (or bash tools/setup.sh)" >&2
  exit 1
fi

manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
APP_PKG=$(manifest_package "$MANIFEST")
HAND_R=$BASEDIR/src/main/java/${APP_PKG//.//}/R.java
[ -f "$HAND_R" ] || { echo "hand-kept R.java not found: $HAND_R" >&2; exit 1; }

# ---- 1. unpack the AARs -------------------------------------------------------------------
W=$T/aar
mkdir -p "$W" "$T/classes" "$T/test-classes"
read_list() { if [ -s "$1" ]; then tr ':' '\n' < "$1" | sed '/^$/d'; fi; }
mapfile -t MAIN_AARS < <(read_list "$W/compile.txt")
mapfile -t ALL_AARS < <(read_list "$W/test.txt")
AARS=("${MAIN_AARS[@]}")
for aar in "${ALL_AARS[@]}"; do            # then the test-only ones (e.g. androidx.test:monitor)
  case " ${MAIN_AARS[*]} " in *" $aar "*) ;; *) AARS+=("$aar") ;; esac
done

DIRS=(); TODO=(); JET_ARGS=()
for i in "${!AARS[@]}"; do
  aar=${AARS[$i]}
  dir=$W/$(printf '%02d' $((i + 1)))-$(basename "$aar" .aar)
  DIRS+=("$dir")
  if [ -f "$dir/.done" ] && [ "$dir/.done" -nt "$aar" ]; then continue; fi
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  TODO+=("$i")
  if [ -f "$dir/classes.jar" ]; then
    refs=$(unzip -p "$dir/classes.jar" '*.class' | grep -aoE 'android/support/|androidx/' | sort -u | paste -sd' ' - || true)
    if [ "$refs" = "android/support/" ]; then JET_ARGS+=("$aar" "$dir.jetified.aar"); fi
  fi
done
if [ ${#JET_ARGS[@]} -gt 0 ]; then
  [ -n "${JETIFIER_CP:-}" ] || { echo "JETIFIER_CP is not set (run through Maven)" >&2; exit 1; }
  echo "jetifier: $((${#JET_ARGS[@]} / 2)) AAR(s) use the old support library"
  java -cp "$JETIFIER_CP" "$BASEDIR/tools/Jetify.java" "${JET_ARGS[@]}"
  for ((k = 1; k < ${#JET_ARGS[@]}; k += 2)); do
    dir=${JET_ARGS[$k]%.jetified.aar}
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "${JET_ARGS[$k]}" -d "$dir"
  done
fi
for i in "${TODO[@]}"; do
  dir=${DIRS[$i]}
  dest=$T/classes; [ "$i" -ge ${#MAIN_AARS[@]} ] && dest=$T/test-classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects a format on a framework attr inside declare-styleable
    # ("Attribute "android:alpha" has already been defined", constraintlayout 2.x) and the
    # short <id name=".."/> ("Found tag id where item is expected", savedstate 1.1); aapt2 takes both
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -E -i \
      -e 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name=/<item type="id" name=/g' {} +
    # aapt v1 wants an id created (@+id) before it is referenced (@id), aapt2 does not
    # ("No resource found ... '@id/material_clock_period_am_button'", material 1.3)
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/="@id\//="@+id\//g' {} +
  fi
  touch "$dir/.done"
done

RES_ARGS=(); PKGS=()
for ((i = 0; i < ${#MAIN_AARS[@]}; i++)); do
  dir=${DIRS[$i]}
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  # an R class for every library that has resources of its own
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    pkg=$(manifest_package "$dir/AndroidManifest.xml")
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
  fi
done

# ---- 2. public.xml from the hand-kept R.java ----------------------------------------------
A=$T/aapt
rm -rf "$A"; mkdir -p "$A"
cp -r "$APP_RES" "$A/res"
mkdir -p "$A/res/values"
# R field names have '_' where resource names may have '.' (style Theme.Foo -> R.style.Theme_Foo)
declare -A REAL_NAME=()
while read -r n; do REAL_NAME[${n//./_}]=$n; done < <(
  grep -rhoE 'name="[^":]*\.[^":]*"' "$APP_RES"/values* 2>/dev/null | sed 's/name="\(.*\)"/\1/' || true)
# "type name value" for each int in an R.java (value decimal or 0x..), styleable skipped
r_entries() {
  sed -n -e 's/.*static final class \([A-Za-z0-9_]*\).*/T \1/p' \
         -e 's/.*static final int \([A-Za-z0-9_]*\) *= *\(0x[0-9a-fA-F]*\|[0-9]*\) *;.*/E \1 \2/p' "$1" |
  while read -r k a b; do
    if [ "$k" = T ]; then type=$a; elif [ "$type" != styleable ]; then echo "$type $a $b"; fi
  done
}
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<!-- generated by tools/android-resources.sh from the hand-kept R.java -->'
  echo '<resources>'
  r_entries "$HAND_R" | while read -r type name value; do
    # an id first met as @+id in a layout is not yet defined when aapt applies <public>
    [ "$type" = id ] && printf '    <item type="id" name="%s" />\n' "$name"
    printf '    <public type="%s" name="%s" id="0x%08x" />\n' "$type" "${REAL_NAME[$name]:-$name}" "$((value))"
  done
  echo '</resources>'
} > "$A/res/values/public_from_R.xml"

# ---- 3. aapt --------------------------------------------------------------------------------
mkdir -p "$A/gen"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | awk '!seen[$0]++' | paste -sd: -)
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$A/res" "${RES_ARGS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$A/gen" -F "$A/res.apk"

GEN=$T/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
(cd "$A/gen" && find . -name R.java -exec cp --parents {} "$GEN" \;)

# every hand-kept id must have come out of aapt unchanged
declare -A GOT=()
while read -r type name value; do GOT[$type/$name]=$((value)); done < <(r_entries "$A/gen/${APP_PKG//.//}/R.java")
bad=0; n=0
while read -r type name value; do
  n=$((n + 1))
  if [ "${GOT[$type/$name]:-missing}" != "$((value))" ]; then
    printf 'R mismatch: %s.%s hand-kept 0x%08x, aapt %s\n' "$type" "$name" "$((value))" "${GOT[$type/$name]:-missing}" >&2
    bad=1
  fi
done < <(r_entries "$HAND_R")
[ "$bad" = 0 ] || { echo "aapt did not keep the hand-kept ids (see above)" >&2; exit 1; }
echo "android-resources: ${#AARS[@]} AARs, $n hand-kept ids kept, R for ${#PKGS[@]} library packages, $A/res.apk"

# ---- 4. Robolectric build-system properties -------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$A/res.apk
android_custom_package=$APP_PKG
PROPS
