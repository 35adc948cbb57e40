#!/usr/bin/env bash
# start.sh: starts StubServer.java, a stand-in for the app's API A/B/C, sign-in and S3 servers for
# local runs and tests, in the background on 127.0.0.1, and waits until it answers.
# Usage: stubs/server/start.sh [port=8089] [datafile=stubs/server/data.json]
# Its pid and log go to ${STUB_RUN_DIR:-/tmp/ezstub-PORT}/server.pid and server.log; stop.sh [port] ends it.
set -euo pipefail
DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
PORT="${1:-8089}"
DATA="${2:-$DIR/data.json}"
RUN="${STUB_RUN_DIR:-/tmp/ezstub-$PORT}"
GSON_JAR="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}"
mkdir -p "$RUN"

answers() { curl -sf -o /dev/null "http://127.0.0.1:$PORT/admin/get"; }

if [ -f "$RUN/server.pid" ] && kill -0 "$(cat "$RUN/server.pid")" 2>/dev/null && answers; then
  echo "stub server already running on port $PORT (pid $(cat "$RUN/server.pid"))"
  exit 0
fi
if [ ! -f "$GSON_JAR" ]; then
  mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
fi

nohup java -cp "$GSON_JAR" "$DIR/StubServer.java" "$PORT" "$DATA" > "$RUN/server.log" 2>&1 < /dev/null &
echo $! > "$RUN/server.pid"

for _ in $(seq 1 120); do
  if answers; then
    echo "stub server on http://127.0.0.1:$PORT (pid $(cat "$RUN/server.pid"), log $RUN/server.log)"
    exit 0
  fi
  if ! kill -0 "$(cat "$RUN/server.pid")" 2>/dev/null; then
    echo "stub server exited; log:" >&2; cat "$RUN/server.log" >&2; exit 1
  fi
  sleep 0.5
done
echo "stub server did not answer on port $PORT within 60 s; log: $RUN/server.log" >&2
exit 1
