package inteface;

/**
 * Printing module: its simple name plus a suffix ("normal", "net", "sign") keys each printer
 * (a PrintBinder) in the router.
 */
public interface PrintService {
}
