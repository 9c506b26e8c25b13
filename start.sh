#!/usr/bin/env bash
# Starts the app as its host does: the stubs/ API server on the sample servers, then SplashActivity
# under Robolectric (src/test/java/com/syrera/ang/AppHost.kt), which prints the main screen.
set -euo pipefail
cd "$(dirname "$0")"
python3 stubs/server/api_server.py stubs/server/configs.json 8080 &
server=$!
trap 'kill $server' EXIT
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
