#!/usr/bin/env bash
# The start command (README): builds, then runs the app under Robolectric against the stand-in
# server (com.brabeza.appdoaluno.IniciarApp), with this terminal's input for the user's commands.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED --add-opens java.base/java.text=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" com.brabeza.appdoaluno.IniciarApp
