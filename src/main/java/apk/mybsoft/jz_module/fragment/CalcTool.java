package apk.mybsoft.jz_module.fragment;

import java.math.BigDecimal;

/**
 * Evaluates the quick-charge calculator's expression: decimal numbers joined by + - * /, with *
 * and / taken before + and -, left to right.
 */
class CalcTool {

    /**
     * Returns the value of the expression as plain decimal text, e.g. "12+3.5-1" gives "14.5".
     * Text that is not such an expression throws NumberFormatException.
     */
    static String getCacluteMain(String expression) {
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = null;
        char termOp = '+';
        char sumOp = '+';
        int i = 0;
        int n = expression.length();
        while (i < n) {
            int start = i;
            // a leading sign belongs to the first number
            if (i == 0 && (expression.charAt(i) == '-' || expression.charAt(i) == '+')) {
                i++;
            }
            while (i < n && (Character.isDigit(expression.charAt(i)) || expression.charAt(i) == '.')) {
                i++;
            }
            BigDecimal number = new BigDecimal(expression.substring(start, i));
            if (term == null) {
                term = number;
            } else if (termOp == '*') {
                term = term.multiply(number);
            } else {
                term = term.divide(number, 10, BigDecimal.ROUND_HALF_UP);
            }
            char op = i < n ? expression.charAt(i) : '+';
            if (op == '*' || op == '/') {
                termOp = op;
            } else if ((op == '+' || op == '-') && i != n - 1) {
                sum = sumOp == '+' ? sum.add(term) : sum.subtract(term);
                sumOp = op;
                term = null;
            } else {
                throw new NumberFormatException(expression);
            }
            i++;
        }
        if (term != null) {
            throw new NumberFormatException(expression);
        }
        return sum.stripTrailingZeros().toPlainString();
    }
}
