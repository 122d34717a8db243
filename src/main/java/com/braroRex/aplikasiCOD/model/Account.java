package com.braroRex.aplikasiCOD.model;

/**
 * The account that AccouSingActivity holds.
 */
public class Account {
}
