#!/usr/bin/env python3
"""Stand-in for the app's API server, which can't be had here: answers GET /check with a status
body and GET /configs with the servers read from a JSON file.
usage: api_server.py CONFIGS_JSON [PORT]   (port 8080 by default)"""
import http.server, json, sys

configs_file = sys.argv[1]
port = int(sys.argv[2]) if len(sys.argv) > 2 else 8080


class Handler(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        if self.path == "/check":
            self.answer(200, {"status": "ok"})
        elif self.path == "/configs":
            with open(configs_file, encoding="utf-8") as f:
                self.answer(200, json.load(f))
        else:
            self.answer(404, {"error": "not found"})

    def answer(self, code, body):
        data = json.dumps(body).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


http.server.ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
