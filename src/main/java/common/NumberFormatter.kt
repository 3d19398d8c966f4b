/*
 * Spells an Int in Chinese numerals. The absolute value is cut into four-digit groups, each group
 * is spelled by section and given its group unit, and 零 is inserted where zeros fall between
 * nonzero digits.
 */
package common

/**
 * 整数转中文数字，如 3 -> 三，12 -> 十二，105 -> 一百零五
 */
object NumberFormatter {

    private const val DIGITS = "零一二三四五六七八九"
    private val UNITS = arrayOf("", "十", "百", "千")
    private val SECTIONS = arrayOf("", "万", "亿")

    fun format(n: Int): String {
        // Widened to Long before abs, so Int.MIN_VALUE does not overflow.
        var v = Math.abs(n.toLong())
        if (v == 0L) return "零"
        val parts = mutableListOf<Int>()
        while (v > 0) {
            // Lowest group first; 123456 gives [3456, 12].
            parts.add((v % 10000).toInt())
            v /= 10000
        }
        val sb = StringBuilder()
        var gap = false
        for (i in parts.indices.reversed()) {
            val part = parts[i]
            if (part == 0) {
                gap = true
                continue
            }
            // A zero is needed after a skipped group or before a group with fewer than four
            // digits: 10005 becomes 一万零五.
            if (sb.isNotEmpty() && (gap || part < 1000)) sb.append('零')
            gap = false
            sb.append(section(part)).append(SECTIONS[i])
        }
        // Drops only a leading 一 before 十: 12 reads 十二 and 100000 reads 十万, but 112 stays 一百一十二.
        val result = if (sb.startsWith("一十")) sb.substring(1) else sb.toString()
        return if (n < 0) "负$result" else result
    }

    private fun section(part: Int): String {
        val sb = StringBuilder()
        var zero = false
        var p = 1000
        for (i in 3 downTo 0) {
            val d = part / p % 10
            if (d == 0) {
                // A zero is pending only after a digit has been written, so leading zeros are
                // skipped and runs of zeros give a single 零.
                zero = sb.isNotEmpty()
            } else {
                if (zero) sb.append('零')
                zero = false
                sb.append(DIGITS[d]).append(UNITS[i])
            }
            p /= 10
        }
        return sb.toString()
    }
}
