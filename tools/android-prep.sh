#!/usr/bin/env bash
# Android build steps without the Android SDK or Gradle, run by Maven in generate-sources.
#  0. Every AAR that maven-dependency-plugin copied to target/aars/{main,test}/*.aar is extracted
#     to target/aars/{main,test}/<name>/; its classes.jar (and libs/*.jar) are extracted into
#     target/classes (main) or target/test-classes (test), i.e. onto the classpath of javac,
#     kotlinc and surefire. The AARs' res/ (written for aapt2) are patched for aapt (v1).
#  1. Debian's aapt compiles src/main/AndroidManifest.xml + src/main/res + the AARs' res/ against
#     Debian's framework-res.apk into target/resources.apk (what Robolectric loads). It writes the
#     R.java of the manifest package (+ EXTRA_R_PACKAGES) with all resources, and R.txt; from R.txt
#     each AAR package gets an R.java with only its own symbols (as AGP does).
#  2. The first commit's top-level R$xxx.java classes of each package are merged into one R.java
#     with nested classes (javac excludes the R$xxx.java files themselves).
# Env: BASEDIR TARGET FRAMEWORK_RES, optional EXTRA_R_PACKAGES (colon-separated packages that
#      get an aapt R with all resources) and PIN_FIRST_COMMIT_IDS (default true).
set -euo pipefail

BASEDIR=${BASEDIR:-$(pwd)}
TARGET=${TARGET:-$BASEDIR/target}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
JAVA_SRC=$BASEDIR/src/main/java
AARS=$TARGET/aars/main
GEN_AAPT=$TARGET/generated-sources/aapt   # R.java of the app package (+ EXTRA_R_PACKAGES)
GEN_LIBR=$TARGET/generated-sources/aar-r  # R.java of each AAR package
GEN_R=$TARGET/generated-sources/r         # R.java merged from the first commit's R$xxx.java
APK=$TARGET/resources.apk
STAMP=$TARGET/android-prep.stamp

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-prep.sh: needs Debian's aapt and $FRAMEWORK_RES: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

# ---- 0. AARs ---------------------------------------------------------------------------------

# Declares, as <item type="id">, every @+id/ name used in the XML files of res-dir that its
# values do not declare yet (aapt v1 rejects an @id/x met before the @+id/x that creates it,
# and checks public.xml before it reads the layouts).
gen_ids() { # res-dir out-file
  local res=$1 out=$2 names
  names=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$res" --include='*.xml' 2>/dev/null \
          | sed 's#@+id/##' | sort -u \
          | comm -23 - <(grep -rhoE '<item [^>]*type="id"[^>]*>' "$res"/values* 2>/dev/null \
                         | sed -n 's/.*name="\([^"]*\)".*/\1/p' | sort -u) || true)
  [ -n "$names" ] || return 0
  mkdir -p "$(dirname "$out")"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for n in $names; do echo "  <item type=\"id\" name=\"$n\"/>"; done
    echo '</resources>'; } > "$out"
}

# AAR res/ is written for aapt2; rewrite what aapt (v1) rejects.
fix_res_for_aapt1() { # res-dir
  local f
  for f in "$1"/values*/*.xml; do
    [ -f "$f" ] || continue
    # <id name="x"/> -> <item type="id" name="x"/>           ("Found tag id where item is expected")
    # <attr name="android:foo" format=".."/> -> no format   ("Attribute "android:foo" has already been defined")
    sed -i -e 's#<id \([^>]*\)/>#<item type="id" \1/>#g' \
           -e '/<attr [^>]*name="android:/s# format="[^"]*"##' "$f"
  done
  gen_ids "$1" "$1/values/zz-aapt1-ids.xml"
}

unz() { # archive dest-dir   (unzip is much faster than one `jar xf` JVM per archive)
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

extract_aars() { # dir-with-aars classes-output-dir
  local dir=$1 out=$2 aar name j
  mkdir -p "$out"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ -f "$dir/$name/.extracted" ] && [ "$dir/$name/.extracted" -nt "$aar" ]; then continue; fi
    rm -rf "${dir:?}/$name"; mkdir -p "$dir/$name"
    unz "$aar" "$dir/$name"
    for j in "$dir/$name"/classes.jar "$dir/$name"/libs/*.jar; do
      [ -f "$j" ] && unz "$j" "$out"
    done
    rm -f "$out/META-INF/MANIFEST.MF"
    [ -d "$dir/$name/res" ] && fix_res_for_aapt1 "$dir/$name/res"
    touch "$dir/$name/.extracted"
  done
}
extract_aars "$AARS" "$TARGET/classes"
extract_aars "$TARGET/aars/test" "$TARGET/test-classes"

# ---- up to date? -----------------------------------------------------------------------------
inputs_id="EXTRA_R_PACKAGES=${EXTRA_R_PACKAGES:-} PIN_FIRST_COMMIT_IDS=${PIN_FIRST_COMMIT_IDS:-true} FRAMEWORK_RES=$FRAMEWORK_RES"
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ "$(cat "$STAMP")" = "$inputs_id" ] \
   && [ -z "$(find "$MANIFEST" "$APP_RES" "$0" "$AARS" "$JAVA_SRC" $( [ -d "$BASEDIR/src/main/assets" ] && echo "$BASEDIR/src/main/assets") -newer "$STAMP" \
              \( -name '*.xml' -o -name '*.png' -o -name '*.jpg' -o -name '*.webp' -o -name '*.9.png' \
                 -o -name '.extracted' -o -name 'R$*.java' -o -name '*.sh' -o -type d \
                 -o -path '*/assets/*' \) -print -quit)" ]; then
  echo "android-prep.sh: resources up to date"
  exit 0
fi

# ---- 1. aapt ---------------------------------------------------------------------------------
rm -rf "$TARGET/app-ids-res"
gen_ids "$APP_RES" "$TARGET/app-ids-res/values/ids.xml"
res_args=(-S "$APP_RES")
[ -d "$TARGET/app-ids-res" ] && res_args+=(-S "$TARGET/app-ids-res")
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")
lib_dirs=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
  [ -s "$d/R.txt" ] && lib_dirs+=("$d")   # library with resources: needs an R class
done

rm -rf "$GEN_AAPT" "$GEN_LIBR" "$APK" "$TARGET/aapt-symbols" "$TARGET/pinned-ids-res"
mkdir -p "$GEN_AAPT" "$GEN_LIBR" "$TARGET/aapt-symbols"

# Pin the IDs of the first commit's R$xxx.java constants: a first aapt pass tells which of those
# resources exist; each one that does gets <public type name id> in target/pinned-ids-res, so
# that resources.apk has them at the first commit's numbers (PIN_FIRST_COMMIT_IDS=false: off).
first_commit_r=$(find "$JAVA_SRC" -name 'R$*.java' ! -name 'R$styleable.java' | sort)
if [ -n "$first_commit_r" ] && [ "${PIN_FIRST_COMMIT_IDS:-true}" = true ]; then
  aapt package -f --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" \
    -F "$TARGET/pass1.apk"
  # "spec resource 0x7f0d0278 pkg:style/Theme.AppCompat.Light:" -> "style Theme_AppCompat_Light Theme.AppCompat.Light"
  aapt dump resources "$TARGET/pass1.apk" \
    | sed -n 's#^ *spec resource 0x[0-9a-f]* [^:]*:\([a-z]*\)/\(.*\): flags.*#\1 \2#p' \
    | awk '{ f = $2; gsub(/[.:-]/, "_", f); print $1, f, $2 }' > "$TARGET/pass1-names.txt"
  # already pinned by hand in src/main/res/values*/public.xml
  cat "$APP_RES"/values*/public.xml 2>/dev/null \
    | sed -n 's#.*<public [^>]*type="\([^"]*\)"[^>]*name="\([^"]*\)".*#\1 \2#p' > "$TARGET/pinned-by-hand.txt" || true
  mkdir -p "$TARGET/pinned-ids-res/values"
  for f in $first_commit_r; do
    t=$(basename "$f" .java); t=${t#R\$}
    sed -n 's/.*public static final int \([A-Za-z0-9_]*\) *= *\(0x[0-9a-fA-F]*\|[0-9]*\);.*/\1 \2/p' "$f" \
      | while read -r n v; do echo "$t $n $((v))"; done
  done | awk 'FILENAME == ARGV[1] { real[$1 " " $2] = $3; next }
              FILENAME == ARGV[2] { byhand[$1 " " $2] = 1; next }
              # aapt v1 requires attr to be type 0x01: skip attr not at 0x01 and others at 0x01;
              # 0 = no first-commit number (R$dimen): aapt gives the id
              ($1 " " $2) in real && !(($1 " " real[$1 " " $2]) in byhand) && $3 != 0 \
                && (($1 == "attr") == (int($3 / 65536) % 256 == 1)) {
                printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, real[$1 " " $2], $3 }' \
        "$TARGET/pass1-names.txt" "$TARGET/pinned-by-hand.txt" - \
    | { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat; echo '</resources>'; } \
    > "$TARGET/pinned-ids-res/values/public.xml"
  res_args=("${res_args[@]:0:2}" -S "$TARGET/pinned-ids-res" "${res_args[@]:2}")
  rm -f "$TARGET/pass1.apk"
fi

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  ${asset_args[@]+"${asset_args[@]}"} \
  -J "$GEN_AAPT" \
  ${EXTRA_R_PACKAGES:+--extra-packages "$EXTRA_R_PACKAGES"} \
  --output-text-symbols "$TARGET/aapt-symbols" \
  -F "$APK"

# R.java of each AAR package: the AAR's own symbols (its R.txt) with the final values (aapt's R.txt)
skip_pkgs=$(find "$JAVA_SRC" -name 'R$*.java' -printf '%h\n' | sort -u \
            | sed "s#^$JAVA_SRC/##; s#/#.#g")
for d in "${lib_dirs[@]}"; do
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] || continue
  grep -qxF "$pkg" <<< "$skip_pkgs" && continue
  out=$GEN_LIBR/${pkg//.//}/R.java
  [ -f "$out" ] && continue   # two AARs with one package: the first one wins
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { want[$1 " " $2 " " $3] = 1; next }
    ($1 " " $2 " " $3) in want {
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); decl = "public static final int[] " $3 " = " v ";" }
      else decl = "public static final int " $3 " = " $4 ";"
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    " decl "\n"
    }
    END {
      print "package " pkg ";\n\n/** Generated by tools/android-prep.sh from R.txt. */\npublic final class R {\n  private R() {}"
      for (i = 1; i <= n; i++) { t = order[i]; printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[t] }
      print "}"
    }' "$d/R.txt" "$TARGET/aapt-symbols/R.txt" > "$out"
done

# ---- 2. the first commit's R$xxx.java -> R.java ---------------------------------------------
rm -rf "$GEN_R"
for dir in $(find "$JAVA_SRC" -name 'R$*.java' -printf '%h\n' | sort -u); do
  rel=${dir#"$JAVA_SRC/"}
  if [ -f "$dir/R.java" ]; then
    echo "android-prep.sh: $rel has both R.java and R\$xxx.java" >&2; exit 1
  fi
  out=$GEN_R/$rel/R.java
  mkdir -p "$(dirname "$out")"
  {
    echo "package ${rel//\//.};"
    grep -h '^import ' "$dir"/R\$*.java | sort -u || true
    echo
    echo "/** Generated by tools/android-prep.sh from the R\$xxx.java files of this package. */"
    echo "public final class R {"
    echo "  private R() {}"
    for f in "$dir"/R\$*.java; do
      t=$(basename "$f" .java); t=${t#R\$}
      # a constant whose resource exists in resources.apk takes aapt's value (the same number
      # when it was pinned; anim/attr/styleable cannot be pinned with aapt v1)
      sed -e '/^package /d' -e '/^import /d' \
          -e 's/\(public \)\{0,1\}final class R\$\([A-Za-z0-9_]*\)/public static final class \2/' \
          -e 's/R\$\([A-Za-z0-9_]*\)(/\1(/g' "$f" \
      | awk -v t="$t" '
          FNR == NR { if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[$2 " " $3] = v } else val[$2 " " $3] = $4; next }
          /public static final int(\[\])? [A-Za-z0-9_]+ *=/ {
            s = $0; sub(/^.*public static final int(\[\])? /, "", s); name = s; sub(/[ =].*$/, "", name)
            head = $0; sub(/=.*$/, "", head)
            if ($0 ~ /final int\[\]/) { if ((t " " name) in arr) $0 = head "= new int[]" arr[t " " name] ";" }
            else if ((t " " name) in val) $0 = head "= " val[t " " name] ";"
          }
          { print }' "$TARGET/aapt-symbols/R.txt" -
    done
    echo "}"
  } > "$out"
done

echo "$inputs_id" > "$STAMP"
echo "android-prep.sh: $APK ($(stat -c %s "$APK") bytes); R: $(find "$GEN_AAPT" "$GEN_LIBR" "$GEN_R" -name R.java | wc -l) classes"
