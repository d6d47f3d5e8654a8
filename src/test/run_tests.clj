;; Test runner for `mvn test` (the Clojure Maven plugin's testScript): runs the test namespaces
;; the plugin lists and prints the totals as "Tests run: N, Failures: N, Errors: N".
(require 'clojure.test)
(import '(java.io FileInputStream) '(java.util Properties))

(let [props (doto (Properties.) (.load (FileInputStream. ^String (first *command-line-args*))))
      namespaces (for [[k v] props :when (.startsWith ^String k "ns.")] (symbol v))
      _ (apply require namespaces)
      {:keys [test pass fail error]} (apply clojure.test/run-tests namespaces)]
  (shutdown-agents)
  (println (str "Tests run: " test ", Failures: " fail ", Errors: " error ", Assertions: " pass))
  (System/exit (+ fail error)))
