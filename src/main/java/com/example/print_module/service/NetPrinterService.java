package com.example.print_module.service;

import net.posprinter.service.PosprinterService;

/**
 * The printer service bound for the network printer, so that it keeps a connection of its own
 * beside the Bluetooth receipt printer's.
 */
public class NetPrinterService extends PosprinterService {
}
