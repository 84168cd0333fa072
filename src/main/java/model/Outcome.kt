package model

class Outcome {
    companion object {
        @JvmField val DEFAULT = Outcome()
    }
}
