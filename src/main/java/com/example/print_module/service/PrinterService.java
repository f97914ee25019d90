package com.example.print_module.service;

import net.posprinter.service.PosprinterService;

/**
 * The printer service bound for the label (sign) printer, so that it keeps a connection of its
 * own beside the receipt printer's.
 */
public class PrinterService extends PosprinterService {
}
