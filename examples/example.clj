;; Folds a few operations with talratia-clj.reduce, clicks a button through an action proxy and
;; closes a frame through a window listener proxy. Needs a display: use xvfb-run -a where none is.
(require 'talratia-clj.reduce)
(import '(io.lacuna.bifurcan Map)
        '(java.awt.event WindowEvent)
        '(javax.swing JButton JFrame)
        '(rhizome.viz.proxy$java.awt.event WindowAdapter$ff19274a)
        '(rhizome.viz.proxy$javax.swing AbstractAction$ff19274a))

(println (str (reduce #'talratia-clj.reduce/reduce-iter-0-d Map/EMPTY
                      [[:r :x [1]] [:w :x 2] [:r :x [1 2]] [:r :x [1]] [:r :y []] [:r :y [3]]])))

(let [action (init-proxy (AbstractAction$ff19274a. "Greet")
                         {"actionPerformed" (fn [this _] (println "action:" (.getValue this "Name")))})]
  (.doClick (JButton. action)))

(let [frame (JFrame. "Example frame")]
  (.addWindowListener frame (init-proxy (WindowAdapter$ff19274a.)
                                        {"windowClosing" (fn [_ event]
                                                           (println "closing:" (.getTitle (.getWindow event))))}))
  (.dispatchEvent frame (WindowEvent. frame WindowEvent/WINDOW_CLOSING))
  (.dispose frame))
