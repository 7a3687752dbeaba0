package com.example.application7

class GameData {
    /** One tracked item: its id (the key of the item buttons), name and game coordinates. */
    data class ItemInfo(val id: String, val name: String, val x: Float, val y: Float, val z: Float)
}
