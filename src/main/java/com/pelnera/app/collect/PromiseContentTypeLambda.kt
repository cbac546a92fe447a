package com.pelnera.app.collect

// Every promise row shares one content type.
class PromiseContentTypeLambda(
    private val items: List<PromiseList.Row>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Reading the row makes an out-of-range index throw, like the key lambda.
        items[index]
        return "promise"
    }

}
