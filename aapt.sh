#!/bin/sh
set -e
mkdir -p target/gen/databinding
res="" pkgs=""
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes
  if [ -d "$d/res" ]; then
    res="$res -S $d/res"
    sed -i 's/<id /<item type="id" /' "$d"/res/values*/*.xml 2>/dev/null || true
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk \
  --extra-packages "${pkgs#:}"
for layout in src/main/res/layout/*.xml; do
  awk -v RS='<' '
    match($0, /databinding\.[A-Za-z]+/) { class = substr($0, RSTART + 12, RLENGTH - 12) }
    match($0, /android:id="@\+id\/[A-Za-z]+"/) {
      type = $1
      if (type !~ /\./) type = (type == "View" ? "android.view." : "android.widget.") type
      id = substr($0, RSTART + 17, RLENGTH - 18)
      fields = fields "    public final " type " " id ";\n"
      finds = finds "        " id " = root.findViewById(gzqf.qqmhb.jiaa.R.id." id ");\n"
    }
    END {
      if (class) printf "package databinding;\n\npublic class %s extends androidx.databinding.ViewDataBinding {\n%s\n    public %s(android.view.View root) {\n%s    }\n}\n", class, fields, class, finds > "target/gen/databinding/" class ".java"
    }' "$layout"
done
