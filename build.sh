set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/p/values
awk '/class/{t=$5}/0x/{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print"<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}BEGIN{print"<resources>"}END{print"</resources>"}' src/main/java/schoolapp/dominic/college/R.java >target/p/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/p --auto-add-overlay -I $m/org/robolectric/android-all/*/*.jar -F target/app.apk
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar >target/m.jar
unzip -oqd target/test-classes target/m.jar
mvn test
